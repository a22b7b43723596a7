/*
 * Collects one small value per method and writes it into a file, but only if that file already
 * exists. The values are the screen width in inches from the system display metrics, a year
 * difference shaped like a date, a fixed hours-minutes-seconds text, or the current process name.
 * The methods take no arguments, return nothing and share no state, so they can be called in any
 * order. Each output ends with the digits in its method's name. Each write opens a new FileWriter,
 * which replaces the file's earlier content, and an IOException is only printed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no fields, so any instance serves every call; calls interact only through the files they
 * overwrite, chiefly the relative file "birth", which all birth-year methods share.
 */
public class Backend139Item {
    public void writeScreenMetrics5314() {
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches; for example 1080 px at an xdpi of 440 gives about 2.4545.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 将尺寸信息写入文件
        File file = new File("/sdcard/prefs_5314.pf");
        // The method never creates the file: when it is absent, nothing is written and nothing is
        // reported.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so after the call it holds
                // only this one value: the width's decimal text with "5314" directly after it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(width) + "5314");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord8009() {
        // Formats the current date as a four-digit year in the default time zone, then parses that
        // text back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birthYear = 8009;
        // 8009 is larger than any four-digit year, so the difference is negative; a difference of
        // -6000 becomes "-6000" here and "-6000-01-01" below.
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        // A relative path, resolved against the process's working directory; every birth-year
        // method writes this same file, so whichever runs last decides its content.
        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                // The file receives the signed difference, "-01-01" and then "8009" with no
                // separator, e.g. "-6000-01-018009" for the example above.
                writer.append(start_time + "8009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeSessionDuration6713() {
        int hours = 1; // 小时数
        int minutes = 51; // 分钟数
        int seconds = 53; // 秒数

        // Builds "1小时51分53秒" from the three fixed ints; nothing is measured, so every call
        // produces the same text.
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        // Each duration method uses its own relative file named after its digits, and does nothing
        // unless that file already exists.
        File birth_file_6713 = new File("birth_6713");
        if(birth_file_6713.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_6713);
                writer.append(time + "6713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's command line and writes it plus "6743" to
     * /sdcard/pid_6743.txt.
     */
    public void writeProcessCmdline6743() {
        // Both branches below write the same kind of record and differ only in how they get the
        // name. Application.getProcessName exists from API 28 on, so older releases read the name
        // from /proc instead.
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6743.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6743");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                // A process's cmdline file holds its arguments separated by NUL bytes. readLine
                // stops only at line breaks, so the whole NUL-joined list arrives as one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. The null
                // check covers an empty file, for which readLine returns null; string
                // concatenation then writes "null6743".
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                processName = className;
                File file = new File("/sdcard/pid_6743.txt");
                // This has the same existence guard as the API 28 branch. The inner catch handles
                // write failures, and the outer one handles failures to open or read cmdline.
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6743");
                        fileWriter.close();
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
     * Same pattern as writeSessionDuration6713. The ints are joined without padding, so this
     * writes "1小时13分3秒4383", not a zero-padded "03".
     */
    public void writeSessionDuration4383() {
        int hours = 1; // 小时数
        int minutes = 13; // 分钟数
        int seconds = 3; // 秒数

        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birth_file_4383 = new File("birth_4383");
        if(birth_file_4383.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_4383);
                writer.append(time + "4383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics2570() {
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Reads system-wide metrics rather than an app's own configuration; an xdpi of zero would
        // give Infinity or NaN here instead of throwing.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 将尺寸信息写入文件
        File file = new File("/sdcard/prefs_2570.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(width) + "2570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2415() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The difference is negative while the current year is below 2415 and positive after that,
        // so the leading minus sign depends on the date.
        int birthYear = 2415;
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                writer.append(start_time + "2415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDuration9160() {
        int hours = 2; // 小时数
        int minutes = 32; // 分钟数
        int seconds = 40; // 秒数

        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        // Unlike the shared "birth" file, birth_9160 is written only by this method.
        File birth_file_9160 = new File("birth_9160");
        if(birth_file_9160.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_9160);
                writer.append(time + "9160");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord2894() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birthYear = 2894;
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        // Writing here replaces whatever any other birth-year method last stored in "birth".
        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                writer.append(start_time + "2894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6525() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // 6525 also exceeds any four-digit year, so the stored text begins with a minus sign.
        int birthYear = 6525;
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                writer.append(start_time + "6525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline6743, with file /sdcard/pid_8988.txt and suffix "8988".
     */
    public void writeProcessCmdline8988() {
        // Follows the same process-name logic as writeProcessCmdline6743, including the
        // empty-cmdline case, which writes "null8988".
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8988.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8988");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                // Without this cut, the file would receive every argument joined by NUL
                // characters.
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                processName = className;
                File file = new File("/sdcard/pid_8988.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8988");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearRecord6507() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // 6507 gives a negative difference for any four-digit year; a difference of -4000 is
        // written as "-4000-01-016507".
        int birthYear = 6507;
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                writer.append(start_time + "6507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDuration4714() {
        int hours = 1; // 小时数
        int minutes = 18; // 分钟数
        int seconds = 34; // 秒数

        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        // Writes "1小时18分34秒4714" only if birth_4714 already exists in the working directory.
        File birth_file_4714 = new File("birth_4714");
        if(birth_file_4714.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_4714);
                writer.append(time + "4714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1188() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is called only on API 28 and above, where it exists; older releases
            // take the /proc route below.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1188.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1188");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                processName = className;
                File file = new File("/sdcard/pid_1188.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1188");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenMetrics5111() {
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Only the width is recorded; the height and density values in the same metrics are not
        // used.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 将尺寸信息写入文件
        File file = new File("/sdcard/prefs_5111.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(width) + "5111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDuration8383() {
        int hours = 2; // 小时数
        int minutes = 19; // 分钟数
        int seconds = 43; // 秒数

        // Gives "2小时19分43秒"; the minutes and seconds are constants, and no rule here checks their
        // range.
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birth_file_8383 = new File("birth_8383");
        if(birth_file_8383.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_8383);
                writer.append(time + "8383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDuration6985() {
        int hours = 1; // 小时数
        int minutes = 56; // 分钟数
        int seconds = 25; // 秒数

        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birth_file_6985 = new File("birth_6985");
        if(birth_file_6985.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_6985);
                // The file ends up holding exactly "1小时56分25秒6985".
                writer.append(time + "6985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics3624() {
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A screen 1440 px wide at an xdpi of 560 gives about 2.571, which is written as that
        // decimal followed directly by "3624".
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 将尺寸信息写入文件
        File file = new File("/sdcard/prefs_3624.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(String.valueOf(width) + "3624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDuration8619() {
        int hours = 2; // 小时数
        int minutes = 23; // 分钟数
        int seconds = 39; // 秒数

        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birth_file_8619 = new File("birth_8619");
        if(birth_file_8619.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_8619);
                // The file ends up holding exactly "2小时23分39秒8619".
                writer.append(time + "8619");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6716() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // 6716 exceeds every four-digit year, so the age text is negative.
        int birthYear = 6716;
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                // As in every method here, the writer is opened fresh and closed after one append,
                // so the file ends with exactly this text.
                writer.append(start_time + "6716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
