package com.torratro.qianyu.feature.V210;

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
 * Same pattern as Ability94Injection: stateless methods that write only to files that already
 * exist, each call replacing the file's content.
 */
public class Abs113Model {
    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division keeps the fraction: 1080 px at 400.0 xdpi gives 2.7. A zero xdpi yields
        // Infinity or NaN, not an exception.
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2680.pf");
        // Without this check FileWriter would create the file. With it, a missing file means
        // nothing is written.
        if(file.exists()){
            // FileWriter truncates first, so the file ends up holding only "2.72680" for a ratio
            // of 2.7.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"2680");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Same computation, written to prefs_4339.pf with the suffix "4339".
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4339.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"4339");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定时长文本，文件存在时写入
     */
    public void writeUptimeRecord() {

        // A fixed text, written as "1小时53分16秒6796".
        String  uptime =1+"小时"+53+"分"+16+"秒";
        File file = new File("birth_6796");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(uptime+"6796");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定时长文本，文件存在时写入
     */
    public void writeUptimeMark() {

        // With no hour part the text is "28分11秒1691".
        String  uptime =28+"分"+11+"秒";
        File file = new File("birth_1691");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(uptime+"1691");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatioLog() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3708.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"3708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 拼接固定时长文本，文件存在时写入
     */
    public void writeUptimeNote() {

        // Written as "15分10秒910".
        String  uptime =15+"分"+10+"秒";
        File file = new File("birth_910");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(uptime+"910");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessName() {
        // Only older releases use /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1984.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"1984");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用 android.os.Process.myPid() 获取当前程序 pid
            int pid = android.os.Process.myPid();
            //使用 pid 拼接 /proc/pid/cmdline 路径
            String command = "/proc/" + pid + "/cmdline";
            // Try-with-resources closes the reader even when the inner write fails. Inner write
            // errors are caught separately.
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader(command))) {
                // cmdline is NUL-separated without a newline, so the whole content is read, NUL
                // bytes included. An empty file gives null, written as "null1984".
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1984.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"1984");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline is only printed, and no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本从 /proc 读取并在文件存在时写入
     */
    public void writeProcessNameMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5149.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"5149");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //使用 android.os.Process.myPid() 获取当前程序 pid
            int pid = android.os.Process.myPid();
            //使用 pid 拼接 /proc/pid/cmdline 路径
            String command = "/proc/" + pid + "/cmdline";
            // Same flow as writeProcessName, targeting pid_5149.txt.
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader(command))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5149.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"5149");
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
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatioOffset() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3172.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"3172");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // An offset of 6901 makes mYear negative for any current year below 6901.
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-6901;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        // Relative path shared by every birth-year method in both classes. Each call truncates it,
        // so only the last call's text remains.
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The offset follows the day with no separator, as in "...-01-016901".
                fileWriter.append(dateVal+"6901");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7315.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"7315");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7309.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"7309");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定时长文本，文件存在时写入
     */
    public void writeUptime() {

        // Seconds are not zero-padded, so this writes "32分3秒1923".
        String  uptime =32+"分"+3+"秒";
        File file = new File("birth_1923");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(uptime+"1923");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // An offset of 9063 makes mYear negative for any current year below 9063.
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-9063;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"9063");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-5449;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"5449");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatioMark() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4015.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"4015");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定时长文本，文件存在时写入
     **/
    public void writeUptimeTag() {

        // Written as "36分44秒2204".
        String  uptime =36+"分"+44+"秒";
        File file = new File("birth_2204");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(uptime+"2204");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     */
    public void writeScreenRatioNote() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8492.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"8492");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），文件存在时写入
     **/
    public void writeScreenRatioTag() {
        DisplayMetrics displayMetrics =Resources.getSystem().getDisplayMetrics();
        //获取屏幕宽度
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6887.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(ratio+"6887");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当前年份减去偏移量拼成日期，文件存在时写入
     */
    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // An offset of 9975 makes mYear negative for any four-digit current year below 9975.
        int mYear = Integer.valueOf(simpleDateFormat.format(new Date()))-9975;
        StringBuilder dateShow = new StringBuilder();
        dateShow.append(mYear).append("-").append("01").append("-").append("01");
        String dateVal = dateShow.toString();
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(dateVal+"9975");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
