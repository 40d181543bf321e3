-- Kanji lessons (bai) of levels 5 and 4, and the Hán-Việt reading (amhan) the kanji page looks up
-- by tenKanji. Each row is one lesson page, shown from assets vu1945/<id>.html.
INSERT INTO Kanji (id, level, bai, tenKanji, amhan, dohoanthanh, flagHoc) VALUES
 (1001, 5, 1, '日', 'Nhật', 40, 0),
 (1002, 5, 1, '月', 'Nguyệt', 40, 0),
 (1003, 5, 2, '火', 'Hỏa', 0, 0),
 (1004, 5, 2, '水', 'Thủy', 0, 0),
 (1005, 5, 3, '木', 'Mộc', 0, 0),
 (1006, 5, 3, '金', 'Kim', 0, 0),
 (1007, 4, 1, '会', 'Hội', 0, 0),
 (1008, 4, 1, '同', 'Đồng', 0, 0),
 (1009, 4, 2, '事', 'Sự', 0, 0),
 (1010, 4, 2, '自', 'Tự', 0, 0);
