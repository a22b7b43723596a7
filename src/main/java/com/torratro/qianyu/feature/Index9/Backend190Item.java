/*
 * Builds short text values and writes each into a fixed file, but only if that file already
 * exists: screen width in inches (system width pixels over horizontal dpi), the current process
 * name, the current year minus a constant, or a constant minutes-and-seconds string. Each value is
 * followed by the digits from its method's name, with no separator. The methods keep no fields and
 * do not call one another. The birth-year methods all target the relative file "birth", so the
 * last one to run decides its content; the other methods each use their own path. IOExceptions are
 * printed and not rethrown, so callers get no failure signal.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and no constructor logic, so any instance works and its methods can be called in
 * any order.
 */
public class Backend190Item {

    /**
     * 写入当前显示密度比4211
     * 如果/sdcard/prefs_4211.pf文件存在，则写入；不存在则不写
     */
    public void writeDisplayRatio4211() {
        // 获取与显示密度相关的系统对象
        DisplayMetrics dms = Resources.getSystem().getDisplayMetrics();
        // 计算像素密度比：像素宽度 / 每英寸像素数
        float xDpi = dms.widthPixels / dms.xdpi;
        // 获取指定路径的文件
        File file = new File("/sdcard/prefs_4211.pf");
        // 判断文件是否存在
        if (file.exists()) {

            // exists() is also true for a directory; in that case the FileWriter constructor
            // throws FileNotFoundException, an IOException that this try catches.
            try {
                // FileWriter opened without the append flag truncates the file, so the append()
                // call writes the whole new content from the start. For 1080 pixels at 400.0 dpi
                // the int-by-float division gives 2.7f, and the file receives "2.74211".
                FileWriter writer = new FileWriter(file);
                // 覆盖原有内容
                writer.append(xDpi + "" + "4211");
                // close() flushes the writer's buffered characters; until then the text may not
                // have reached the file.
                writer.close();

            } catch (IOException e) {
                // The error is only printed; the method returns normally whether or not the file
                // was written.
                e.printStackTrace();
            }

        }


    }


    /**
     * 写入出生时间3522
     */
    public void writeBirthTime3522() {

        // 分
        int minut = 58;
        // Both parts are constants, so every call writes the same text, "58分42秒3522".
        int second = 42;

        // 拼接分钟和秒钟
        CharSequence sequence = minut+"分"+second+"秒";

        // 写入前先确定写入哪个文件
        File file = new File("birth_3522");

        // 写数据，判断文件是否存在
        if ( file.exists() ){
            // "birth_3522" is a relative path, resolved against the process's current working
            // directory, so whether this branch runs depends on that directory.
            try {

                // 写文件
                FileWriter writer = new FileWriter(file);

                String hour = sequence + "";
                // The suffix is joined directly to the seconds unit, with nothing between them.
                String result = hour + "3522";
                writer.append(result);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入当前显示密度比7104
     */
    public void writeDisplayRatio7104() {
        // 获取与显示密度相关的系统对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 计算像素密度比
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 文件操作
        File file = new File("/sdcard/prefs_7104.pf");
        // 添加内容之前，先判断路径下的文件是否存在
        if (file.exists()) {

            // 企图写入
            try {
                // Truncates any existing content, as in the other writers.
                FileWriter writer = new FileWriter(file);
                // 追加数据
                CharSequence data = ratio+"";
                // There is no separator between the number and the suffix: a ratio of 2.5 becomes
                // "2.57104", so a reader must strip the known four-character suffix to get the
                // number back.
                String value = data + "7104";
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 写入出生时间1802
     */
    public void writeBirthTime1802() {
        // Seconds are not zero-padded, so the file receives "30分2秒1802".
        int minut = 30;
        int second = 2;
        // 拼接分钟，得到"30分2秒"
        String time = minut + "分" + second + "秒";
        // 准备写入
        String path = "birth_1802";
        // 创建文件对象
        File file = new File(path);
        // 文件存在时才写入
        if (file.exists()) {
            // 打开文件，写入数据
            FileWriter writer =  null;
            // The writer is declared before the try, but it is assigned and closed only inside it.
            try {
                // 打开文件
                writer = new FileWriter(file);
                // 写入上述的分钟
                String s = time +"" + "1802";
                writer.append(s);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间8550
     */
    public void writeBirthTime8550() {
        int hour = 2;
        int minute = 22;
        int second = 30;

        // This variant includes hours with the 小时 unit; 2, 22 and 30 produce "2小时22分30秒", written
        // as "2小时22分30秒8550".
        CharSequence info = hour + "小时" + minute + "分" + second + "秒";

        String path = "birth_8550";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence finalResult = info + "8550";
                writer.append(finalResult);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名称7017
     */
    public void writeProcessName7017() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // else branch and read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call that needs no Context; it returns the name of the process running this
            // code.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7017.txt");
            if ( f.exists() ){
                try {
                    FileWriter writer = new FileWriter(f);
                    CharSequence data = processName+"";
                    String value = data + "7017";
                    writer.append(value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings separated by NUL bytes and has no
                // newline, so readLine() returns the whole content as one line, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; "abc\0def"
                // becomes "abc". Text without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // If readLine() returned null, processName is still null here, and the string
                // concatenation below writes "null7017".
                File f = new File("/sdcard/pid_7017.txt");

                if ( f.exists() ){

                    try {
                        // 文件操作
                        FileWriter writer = new FileWriter(f);
                        // 进程名称
                        CharSequence data = processName+"";
                        String value = data + "7017";
                        // 写入内容
                        writer.append(value);
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }

            } catch (IOException e) {
                // Catches failures while opening or reading cmdline; the nested try handles write
                // errors on its own, so those never reach this catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份9881
     */
    public void writeBirthYear9881() {
        // 获取当前年份
        String birthYearString = new SimpleDateFormat("yyyy").format(new Date());
        // SimpleDateFormat("yyyy") gives the current year as text, and Integer.valueOf parses it
        // to an int.
        int birthYear = Integer.valueOf(birthYearString);
        // 在当前年份的基础上减去9881
        int age = birthYear - 9881;
        // For a year Y below 9881 the difference is negative, so the text begins with a minus sign
        // followed by 9881 − Y.
        String earlyResult = age + "";
        // 拼接出来一个月份
        earlyResult += "-01-01";
        String path = "birth";
        File file = new File(path);
        if ( file.exists() ){

            try {
                // 开启文件操作
                FileWriter writer = new FileWriter(file);
                // The final text is the difference, "-01-01", and then "9881"; a difference of
                // -4881 gives "-4881-01-019881", with the suffix running straight into the day
                // digits.
                String finalResult = earlyResult + "9881";
                //  写入
                writer.append(finalResult);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入显示密度比658
     */
    public void writeDisplayRatio658() {
        // 获取系统资源的显示参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and is not
        // truncated: 720 over 320.0 gives 2.25.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_658.pf");
        if (file.exists()) {

            try {

                FileWriter writer = new FileWriter(file);
                CharSequence content = "" + ratio;
                // The result is "2.25658". This suffix has three digits, not four, so the number
                // of characters to strip differs from the other ratio files.
                String finalResult = content + "658";
                // 内容覆写
                writer.append(finalResult);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名称5303
     */
    public void writeProcessName5303() {
        // Same version split as the other process-name writers: API 28 and later ask Application,
        // and older releases parse cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5303.txt";
            File file = new File(filePath);
            if ( file.exists() ){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    CharSequence info = processName + "";
                    String finalResult = info + "5303";
                    fileWriter.append(finalResult);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 当前进程的进程ID
                int pid = android.os.Process.myPid();
                // 读取该进程的cmdline
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine() call is enough because cmdline contains no line breaks.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Both checks are needed: the null check guards against an empty file, and indexOf
                // must be non-negative before substring can use it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 写入文件
                String filePath = "/sdcard/pid_5303.txt";
                File file = new File(filePath);

                if ( file.exists() ){

                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        CharSequence info = processName + "";
                        String finalResult = info + "5303";
                        // Truncates pid_5303.txt and writes the name followed by "5303".
                        fileWriter.append(finalResult);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Covers the cmdline read; the write has its own catch above.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份6468
     */
    public void writeBirthYear6468() {

        CharSequence currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        // toString() is needed because Integer.valueOf takes a String, not a CharSequence.
        int currentYearInt = Integer.valueOf(currentYearString.toString());
        // 6468 is larger than the current four-digit year, so the stored number is negative.
        int birthYear = currentYearInt - 6468;
        CharSequence earlyResult = birthYear + "";

        // 在早期的结果上拼接月份
        earlyResult += "-01-01";

        String birthFilePath = "birth";
        File file = new File(birthFilePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The result is, for example, "-4468-01-016468", which replaces whatever "birth"
                // held before.
                CharSequence finalInfo = earlyResult + "6468";
                // 最后才是写入内容
                writer.append(finalInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间7619
     */
    public void writeBirthTime7619() {

        // 小时，分钟，秒钟
        int hour = 2;
        int minut = 6;
        int second = 59;
        // Minutes are not zero-padded, so the text is "2小时6分59秒", written as "2小时6分59秒7619".
        CharSequence info = hour + "小时" + minut + "分" + second + "秒";

        String timeFile = "birth_7619";

        File file = new File(timeFile);

        if (file.exists()) {

            try {
                FileWriter writer = new FileWriter(file);
                CharSequence finalInfo = info + "7619";
                writer.append(finalInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * 写入出生年份6719
     */
    public void writeBirthYear6719() {

        CharSequence nowCharSequence =
                new SimpleDateFormat("yyyy").format(new Date());
        // Parses the year text into an int before subtracting.
        int nowInt = Integer.valueOf(nowCharSequence.toString());
        int birthYearInt = nowInt - 6719;
        String result = birthYearInt + "";

        result += "-01-01";

        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text is the year minus 6719, then "-01-01", then "6719".
                CharSequence info = result + "6719";
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份5510
     */
    public void writeBirthYear5510() {
        // 获取当前的年份
        String date =
                new SimpleDateFormat("yyyy").format(new Date());
        // 今年的年份
        int nowDate = Integer.valueOf(date);
        // 今年的年份减去5510
        int result = nowDate - 5510;

        // startResult below is only another name for this same String.
        String now = result + "";
        // 初步结果
        String startResult = now;

        // 进行字符串拼接
        String finalResult = startResult + "-01-01";
        // 进行文件写入
        String birthFile = "birth";
        File file = new File(birthFile);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The difference is followed by "-01-01" and then "5510".
                CharSequence data = finalResult + "5510";
                fileWriter.append(data);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入出生年份1666
     */
    public void writeBirthYear1666() {
        String dateString =
                new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(dateString);

        // 1666 is below the current year, so unlike the larger offsets this difference is positive
        // and has no minus sign.
        int age = nowYear - 1666;

        String birthYearString = age + "";

        birthYearString += "-01-01";

        String birthYearFilePath = "birth";

        File file = new File(birthYearFilePath);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The text is, for example, "358-01-011666"; a positive difference is not
                // zero-padded to four digits.
                CharSequence finalInfo = birthYearString + "1666";
                writer.append(finalInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入显示密度比8483
     */
    public void writeDisplayRatio8483() {

        // Resources.getSystem() gives the shared system resources, so the metrics come from the
        // system configuration rather than from the app's own resources.
        Resources lastResource = Resources.getSystem();
        DisplayMetrics metrics = lastResource.getDisplayMetrics();
        // This is the same width-in-inches ratio as the other display writers.
        float ratio = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_8483.pf";
        File file = new File(path);

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将基本类型转成字符串类型
                CharSequence content = ratio + "";
                // For example, 2.7 becomes "2.78483".
                String finalResult = content + "8483";
                writer.append(finalResult);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间9625
     */
    public void writeBirthTime9625() {
        int hour = 2;
        int minute = 40;
        int second = 25;

        // 2, 40 and 25 produce "2小时40分25秒", and the file receives "2小时40分25秒9625".
        CharSequence timeString = hour + "小时" + minute + "分" + second + "秒";

        // 写入文件birth_9625，如果文件不存在，不写
        String timeFilePath = "birth_9625";
        File file = new File(timeFilePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                CharSequence finalResult = timeString + "9625";

                writer.append(finalResult);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生时间2879
     */
    public void writeBirthTime2879() {
        int minute = 47;
        int second = 59;

        // 将多个类型的数据拼接成一个字符串
        String timeString = minute + "分" + second + "秒";

        String sportFilePath = "birth_2879";

        // 封装path路径至文件对象
        File file = new File(sportFilePath);
        if ( file.exists() ){

            try {
                // 打开文件写入流
                FileWriter writer = new FileWriter(file);

                // The written text is "47分59秒2879", and the file holds nothing else afterwards.
                CharSequence finalResult = timeString + "2879";

                // 启动文件写入操作
                writer.append(finalResult);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年份3358
     */
    public void writeBirthYear3358() {
        // 获取当前年份
        String nowDateString =
                new SimpleDateFormat("yyyy").format(new Date());
        // 获取现在的年份
        int nowYear =
                Integer.valueOf(nowDateString);

        // 今年的年份减去3358
        int age = nowYear - 3358;
        // 得到出生年份
        CharSequence age_1 = age + "";

        // 构建文件的最终格式
        CharSequence finalResult =
                age_1 + "-01-01";

        String path = "birth";

        File file = new File(path);

        // 写入文件
        if (file.exists()) {
            try {

                FileWriter writer = new FileWriter(file);
                // The text is the negative year difference, "-01-01", and then "3358".
                CharSequence finalInfo = finalResult + "3358";
                // 写入文件
                writer.append(finalInfo);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名称1554
     */
    public void writeProcessName1554() {
        // 28 is the same cutoff as Build.VERSION_CODES.P used elsewhere.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1554.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // If processName were null, concatenation would give "null1554"; the two
                    // branches build the same text.
                    String result = processName + "1554";
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从进程ID对应的cmdline文件读取进程名称
            try {
                int pid = android.os.Process.myPid();
                // The cmdline path is built from the caller's own pid, so the file describes this
                // process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the name at its first NUL so that any arguments after it are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 确定要写入的文件 pid_1554.txt
                File file = new File("/sdcard/pid_1554.txt");

                // 判断文件是否存在
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 拼接字符串
                        String result = processName + "1554";
                        writer.append(result);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 写入进程名称289
     */
    public void writeProcessName289() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_289.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Produces the name followed by the three-digit suffix "289".
                    String result = processName + "289";
                    writer.append(result);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The name is cut at its first NUL and written along with "289".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Same cut as the other readers; with no NUL present the line is used as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 拿到了进程名称，写入pid_289.txt
                String path = "/sdcard/pid_289.txt";
                File file = new File(path);
                // Like the API 28 branch, this writes nothing unless pid_289.txt already exists.
                if (file.exists()) {
                    // 开启写入模式
                    try {
                        FileWriter writer = new FileWriter(file);

                        String result = processName + "289";
                        writer.append(result);
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
