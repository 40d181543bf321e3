-- N2 vocabulary: one chapter, two sections of three words.
INSERT INTO Chapter (id, IdChapter, Desc, Desc2, FlagHoc) VALUES
 (1, 1, 'Chapter 1', 'Society-Xã hội-Masyarakat', 0);
INSERT INTO Section (id, idChapter, idSection, Desc, Desc2, Desc3, Desc4, dohoanthanh) VALUES
 (1, 1, 1, 'Section 1', 'Economy', 'Kinh tế', 'Ekonomi', 0),
 (2, 1, 2, 'Section 2', 'Environment', 'Môi trường', 'Lingkungan', 0);
INSERT INTO SectionDetail (id, IdChapter, idSection, kotoba, sound, phienam, nghiaVN, nghiaENG, nghiaINDO,
  viduA, ViduB, nghiaViduVN, nghiaViduENG, nghiaViduINDO, favorite) VALUES
 (1, 1, 1, '景気', '1', 'けいき', 'tình hình kinh tế', 'business conditions', 'kondisi ekonomi', '景気がよくなりました。', '景気が悪いです。', 'Tình hình kinh tế đã tốt lên.', 'Business has improved.', 'Kondisi ekonomi sudah membaik.', 0),
 (2, 1, 1, '物価', '2', 'ぶっか', 'vật giá', 'prices', 'harga barang', '東京は物価が高いです。', '物価が上がりました。', 'Vật giá ở Tokyo cao.', 'Prices are high in Tokyo.', 'Harga barang di Tokyo mahal.', 0),
 (3, 1, 1, '収入', '3', 'しゅうにゅう', 'thu nhập', 'income', 'pendapatan', '収入が増えました。', '収入の半分を貯金します。', 'Thu nhập đã tăng.', 'My income has increased.', 'Pendapatan saya bertambah.', 0),
 (4, 1, 2, '環境', '4', 'かんきょう', 'môi trường', 'environment', 'lingkungan', '環境を守りましょう。', 'ここは環境がいいです。', 'Hãy bảo vệ môi trường.', 'Protect the environment.', 'Mari menjaga lingkungan.', 0),
 (5, 1, 2, '資源', '5', 'しげん', 'tài nguyên', 'resources', 'sumber daya', '資源を大切にします。', '日本は資源が少ないです。', 'Tôi quý trọng tài nguyên.', 'I value resources.', 'Saya menghargai sumber daya.', 0),
 (6, 1, 2, '汚染', '6', 'おせん', 'ô nhiễm', 'pollution', 'polusi', '川の汚染が問題です。', '空気の汚染が進みます。', 'Ô nhiễm sông là một vấn đề.', 'River pollution is a problem.', 'Polusi sungai adalah masalah.', 0);
