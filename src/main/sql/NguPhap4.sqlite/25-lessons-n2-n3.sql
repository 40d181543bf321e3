-- Grammar lessons of N3 and N2 (N1 shows N2's, see NguPhapHActivity).
INSERT INTO detailBaiHoc (id, level, baiNo, nguphap, giaithich, vidu, chuthich, giaithich1, vidu1, favorite, note) VALUES
(7, 3, 1, 'V ようにする', 'Cố gắng tạo thói quen V.', '毎日運動するようにしています。(Tôi cố gắng tập thể dục mỗi ngày.)', 'Dạng ている chỉ thói quen đang giữ.', 'Phủ định: V ないようにする。', '甘いものを食べないようにしています。(Tôi cố gắng không ăn đồ ngọt.)', 0, 0),
(8, 3, 2, 'N ばかり', 'Toàn là N, chỉ toàn N.', '弟は漫画ばかり読んでいます。(Em trai tôi toàn đọc truyện tranh.)', 'Thường mang ý chê trách.', 'V たばかり: vừa mới V.', '日本に来たばかりです。(Tôi vừa mới đến Nhật.)', 0, 0),
(9, 2, 1, 'V わけにはいかない', 'Không thể V (vì đạo lý, hoàn cảnh).', '明日は試験だから、休むわけにはいかない。(Mai thi nên không thể nghỉ.)', 'Không phải do thiếu khả năng.', 'V ないわけにはいかない: buộc phải V.', '約束したから、行かないわけにはいかない。(Đã hứa nên buộc phải đi.)', 0, 0),
(10, 2, 2, '〜に違いない', 'Chắc chắn là ~ (phỏng đoán mạnh).', '彼は犯人に違いない。(Anh ta chắc chắn là thủ phạm.)', 'Danh từ và tính từ な gắn trực tiếp.', 'Gần nghĩa: 〜に決まっている。', '彼が勝つに決まっている。(Chắc chắn anh ấy thắng.)', 0, 0);
