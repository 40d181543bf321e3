-- N4 vocabulary: one chapter, two sections of two words.
INSERT INTO Chapter (id, IdChapter, Desc, Desc2, FlagHoc) VALUES
 (1, 1, 'Chapter 1', 'Travel-Du lịch-Perjalanan', 0);
INSERT INTO Section (id, idChapter, idSection, Desc, Desc2, Desc3, Desc4, dohoanthanh) VALUES
 (1, 1, 1, 'Section 1', 'Transport', 'Phương tiện', 'Transportasi', 0),
 (2, 1, 2, 'Section 2', 'Lodging', 'Chỗ ở', 'Penginapan', 0);
INSERT INTO SectionDetail (id, IdChapter, idSection, kotoba, sound, phienam, nghiaVN, nghiaENG, nghiaINDO,
  viduA, ViduB, nghiaViduVN, nghiaViduENG, nghiaViduINDO, favorite) VALUES
 (1, 1, 1, '電車', '1', 'でんしゃ', 'tàu điện', 'train', 'kereta listrik', '電車に乗ります。', '電車が来ました。', 'Tôi đi tàu điện.', 'I take the train.', 'Saya naik kereta.', 1),
 (2, 1, 1, '空港', '2', 'くうこう', 'sân bay', 'airport', 'bandara', '空港へ行きます。', '空港は遠いです。', 'Tôi đi đến sân bay.', 'I go to the airport.', 'Saya pergi ke bandara.', 0),
 (3, 1, 2, '旅館', '3', 'りょかん', 'nhà trọ kiểu Nhật', 'Japanese inn', 'penginapan Jepang', '旅館に泊まります。', '旅館は静かです。', 'Tôi trọ ở nhà trọ kiểu Nhật.', 'I stay at a Japanese inn.', 'Saya menginap di penginapan Jepang.', 0),
 (4, 1, 2, '予約', '4', 'よやく', 'đặt trước', 'reservation', 'pemesanan', '予約をします。', '予約しました。', 'Tôi đặt trước.', 'I make a reservation.', 'Saya memesan.', 0);
