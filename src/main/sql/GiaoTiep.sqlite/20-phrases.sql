-- Communication phrases: Chuong.Description is the chapter title shown in every language,
-- Description2 / Desc3 its Vietnamese / English name; Header.idDetail is the idHeader of its Detail rows.
INSERT INTO Chuong (id, Description, Description2, Desc3, FlagHoc) VALUES
  (1, '挨拶', 'Chào hỏi', 'Greetings', 0),
  (2, '買い物', 'Mua sắm', 'Shopping', 0);
INSERT INTO Header (id, idChuong, idDetail, Description, DescriptionEN, FlagHoc) VALUES
  (1, 1, 1, 'Gặp gỡ', 'Meeting people', 0),
  (2, 1, 2, 'Chia tay', 'Saying goodbye', 0),
  (3, 2, 1, 'Hỏi giá', 'Asking the price', 0),
  (4, 2, 2, 'Thanh toán', 'Paying', 0);
INSERT INTO Detail (id, idChuong, idHeader, tiengViet, tiengNhat, phienAm, tiengAnh) VALUES
  (1, 1, 1, 'Chào buổi sáng', 'おはようございます', 'ohayou gozaimasu', 'Good morning'),
  (2, 1, 1, 'Xin chào', 'こんにちは', 'konnichiwa', 'Hello'),
  (3, 1, 1, 'Rất vui được gặp bạn', 'はじめまして', 'hajimemashite', 'Nice to meet you'),
  (4, 1, 2, 'Tạm biệt', 'さようなら', 'sayounara', 'Goodbye'),
  (5, 1, 2, 'Hẹn gặp lại', 'またね', 'mata ne', 'See you'),
  (6, 1, 2, 'Chúc ngủ ngon', 'おやすみなさい', 'oyasuminasai', 'Good night'),
  (7, 2, 1, 'Cái này bao nhiêu tiền?', 'これはいくらですか', 'kore wa ikura desu ka', 'How much is this?'),
  (8, 2, 1, 'Đắt quá nhỉ', '高いですね', 'takai desu ne', 'That is expensive'),
  (9, 2, 1, 'Xin hãy giảm giá', '安くしてください', 'yasuku shite kudasai', 'Please make it cheaper'),
  (10, 2, 2, 'Tôi trả bằng thẻ được không?', 'カードで払えますか', 'kaado de haraemasu ka', 'Can I pay by card?'),
  (11, 2, 2, 'Cho tôi xin cái túi', '袋をください', 'fukuro o kudasai', 'A bag, please'),
  (12, 2, 2, 'Cho tôi xin hóa đơn', 'レシートをください', 'reshiito o kudasai', 'A receipt, please');
