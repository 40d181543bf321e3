-- Grammar lessons (NguPhapHActivity / NguPhapActivity): a few lessons for levels N5 and N4; baiNo
-- counts the lessons within a level.
INSERT INTO detailBaiHoc (id, level, baiNo, nguphap, giaithich, vidu, chuthich, giaithich1, vidu1, favorite, note) VALUES
(1, 5, 1, 'N1 は N2 です', 'Dùng để giới thiệu: N1 là N2.', 'わたしは学生です。(Tôi là học sinh.)', 'は đọc là "wa".', 'Phủ định: N1 は N2 じゃありません。', 'わたしは先生じゃありません。(Tôi không phải giáo viên.)', 0, 0),
(2, 5, 2, 'N1 の N2', 'の nối hai danh từ: N2 của N1.', 'わたしの本です。(Sách của tôi.)', 'N1 bổ nghĩa cho N2.', 'Có thể lược N2 khi đã rõ.', 'これはわたしのです。(Cái này là của tôi.)', 0, 0),
(3, 5, 3, 'V ましょう', 'Rủ rê: chúng ta hãy cùng V.', 'いっしょに行きましょう。(Cùng đi nào.)', 'Dùng với người ngang hàng.', 'Hỏi ý: V ましょうか。', '手伝いましょうか。(Tôi giúp nhé?)', 0, 0),
(4, 4, 1, 'V て もいいです', 'Xin phép: V cũng được.', '写真をとってもいいですか。(Chụp ảnh được không?)', 'Trả lời: ええ、いいですよ。', 'Cấm: V てはいけません。', 'ここでたばこをすってはいけません。(Không được hút thuốc ở đây.)', 0, 0),
(5, 4, 2, 'V なければなりません', 'Bắt buộc: phải V.', '薬を飲まなければなりません。(Phải uống thuốc.)', 'Thể ない bỏ い thêm ければ.', 'Không cần: V なくてもいいです。', 'あした来なくてもいいです。(Mai không cần đến.)', 0, 0),
(6, 4, 3, 'V たら', 'Điều kiện: nếu V thì...', '雨が降ったら、行きません。(Nếu mưa thì không đi.)', 'Vế sau có thể là ý chí.', 'Sau khi V: V たら...', '駅に着いたら、電話します。(Đến ga tôi sẽ gọi.)', 0, 0);
