/*
 * Each public method derives a year, a fixed duration, the screen width in inches or the current
 * process name, then puts a number directly after it. It overwrites the target file only if that
 * file already exists. The methods are stateless and none calls another, so call order does not
 * matter. All the year methods write the same relative file birth, so the last one run decides
 * what it holds. Several process-name paths build their number from a parenthesised sum, and the
 * suffix written into the file equals that sum.
 */
package com.torratro.qianyu.feature.Var15;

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

public class SystemInfoWriter {

    //写年份日期
    public void writeBirthYearOne(){
        String date = "";
        // The current year minus 5352 is computed as an int and appended as text. For years below
        // 5352 it begins with a minus sign.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5352;
        date = date + "-01-01";
        // The relative path resolves against the working directory, and the method returns without
        // creating the file if it is absent.
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            // The single-argument FileWriter truncates, so earlier contents of birth are replaced
            // rather than extended.
            FileWriter fileWriter = new FileWriter(file);
            // Concatenation puts 5352 right after the day: (year-5352)-01-015352.
            fileWriter.append(date + 5352);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写时长
    public void writeBirthDurationOne(){
        // Starting from "" makes 10 text, giving 10分.
        String time = "" + 10 + "分";
        // Because time is already a String, + 41 appends the digits rather than adding, giving
        // 10分41秒. Unlike the hour-based methods, this text has no hour part.
        time = time + 41 + "秒";

        File file = new File("birth_641");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The text written is 10分41秒641.
            fileWriter.append(time + 641);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写当前进程名称
    public void writeProcessNameOne(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The parentheses make 4160 + 46 add first, giving pid_4206.txt. Without them, string
            // concatenation would produce pid_416046.txt.
            String path = "/sdcard/pid_" + (4160 + 46) + ".txt";
            File file = new File(path);
            if (!file.exists()){
                return;
            }
            try {
                // The suffix 4206 matches the number in the file name.
                new FileWriter(file).append(processName + 4206).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                // The /proc fallback for versions below API 28 reads this process's own cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine returns the NUL-separated arguments as one string, or null if the file
                // is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name itself; the null check
                // covers an empty file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This path is built the same way as in the API 28 branch, so both branches write
                // to pid_4206.txt.
                String path = "/sdcard/pid_" + (4160 + 46) + ".txt";
                File file = new File(path);
                if (!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName + 4206).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长
    public void writeBirthDurationTwo(){
        // Fixed text, built left to right as 2小时31分7秒 and written as 2小时31分7秒9067.
        String spenTime =  "" + 2 + "小时";
        spenTime += 31 + "分";
        spenTime += 7 + "秒";

        File file = new File("birth_9067");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(spenTime + 9067);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioOne(){
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dpi gives float inches: 1080 / 432 = 2.5.
        float w = metrics.widthPixels / metrics.xdpi;

        // An absolute path under /sdcard; a missing file ends the method.
        File file = new File("/sdcard/prefs_6314.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // No separator between the width and the suffix: 2.5 becomes 2.56314.
            fileWriter.append(w + "6314");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearTwo(){
        String date = "";
        // This is the smallest year offset in the class, giving (year-467)-01-01467.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 467;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 467);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写时长
    public void writeBirthDurationThree(){
        // Minutes and seconds only: 59分25秒, written as 59分25秒3565.
        String time = "" + 59 + "分";
        time = time + 25 + "秒";

        File file = new File("birth_3565");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(time + 3565);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写时长
    public void writeBirthDurationFour(){
        // Fixed text 1小时34分8秒, written with 5648 appended.
        String spenTime =  "" + 1 + "小时";
        spenTime += 34 + "分";
        spenTime += 8 + "秒";

        File file = new File("birth_5648");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(spenTime + 5648);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearThree(){
        String date = "";
        // The year minus 7381 becomes text and is followed by -01-01 and 7381.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7381;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 7381);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearFour(){
        String date = "";
        // The year minus 9051 becomes text; for any year below 9051 it starts with a minus sign.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9051;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 9051);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearFive(){
        String date = "";
        // The year minus 4450 becomes text and is followed by -01-01 and 4450.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4450;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 4450);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearSix(){
        String date = "";
        // The year minus 5156 becomes text and is followed by -01-01 and 5156.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5156;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 5156);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioTwo(){
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeScreenRatioOne; only the path and suffix change.
        float w = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_306.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix is three digits, so 2.5 inches becomes 2.5306.
            fileWriter.append(w + "306");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写时长
    public void writeBirthDurationFive(){
        // Fixed text 2小时44分40秒; the file gets 2小时44分40秒9880.
        String spenTime =  "" + 2 + "小时";
        spenTime += 44 + "分";
        spenTime += 40 + "秒";

        File file = new File("birth_9880");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(spenTime + 9880);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioThree(){
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9795.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix is 9795, so 2.5 inches gives 2.59795.
            fileWriter.append(w + "9795");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写当前进程名称
    public void writeProcessNameThree(){
        // The API 28 check chooses between the platform call and reading /proc, as in
        // writeProcessNameOne.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // 5408 + 2280 = 7688, so the target is pid_7688.txt, and 7688 is also the suffix.
            String path = "/sdcard/pid_" + (5408 + 2280) + ".txt";
            File file = new File(path);
            if (!file.exists()){
                return;
            }
            try {
                // The file is truncated, then gets the name followed by 7688; a null name becomes
                // null7688.
                new FileWriter(file).append(processName + 7688).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the cmdline text at the first NUL so only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The same sum as the API 28 branch, so both branches target one file.
                String path = "/sdcard/pid_" + (5408 + 2280) + ".txt";
                File file = new File(path);
                if (!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName + 7688).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写当前进程名称
    public void writeProcessNameFour(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // 540 + 49 = 589, so the target is pid_589.txt and the suffix is 589.
            String path = "/sdcard/pid_" + (540 + 49) + ".txt";
            File file = new File(path);
            if (!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName + 589).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL cut applies only when a NUL is present; otherwise the whole line is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/pid_" + (540 + 49) + ".txt";
                File file = new File(path);
                if (!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName + 589).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写年份日期
    public void writeBirthYearSeven(){
        String date = "";
        // The year minus 4058 becomes text and is followed by -01-01 and 4058.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4058;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 4058);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写当前进程名称
    public void writeProcessNameTwo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Here the number is a literal rather than a sum: pid_3452.txt with suffix 3452.
            String path = "/sdcard/pid_3452.txt";
            File file = new File(path);
            if (!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName + 3452).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // Opening /proc can throw, which the outer catch prints.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/pid_3452.txt";
                File file = new File(path);
                if (!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName + 3452).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长
    public void writeBirthDurationSix(){
        // Minutes and seconds only: 28分, then string concatenation of 57 and 秒 gives 28分57秒.
        String spenTime =  "" + 28 + "分";
        spenTime = spenTime + 57 + "秒";

        File file = new File("birth_1737");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The text written is 28分57秒1737.
            fileWriter.append(spenTime + 1737);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
