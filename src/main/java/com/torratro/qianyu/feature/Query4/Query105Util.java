/*
 * Records device and process values into files that must already exist, replacing each file's text
 * with a value followed by a numeric suffix. For most files, the suffix is the number in the
 * file's name. The screen width in inches, taken from the system display metrics, goes to
 * /sdcard/prefs_N.pf files. Fixed hour, minute and second texts go to relative birth_N files, and
 * a year computed from the current year goes to the relative file birth. The process name goes to
 * /sdcard/pid_5364.txt. The class keeps no fields, but the two birth-year methods share the birth
 * file, so whichever runs last decides its contents, and every IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Each public method is independent and may be called in any order; its only effect is the file it
 * rewrites, and none returns a value or reports success.
 */
public class Query105Util
{

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_7809.pf, followed directly by
     * 7809; the other DisplayRatio methods repeat these steps with their own file number.
     */
    public void writeDisplayRatio()
    {

        // Taking metrics from Resources.getSystem() needs no Context, so this works without an
        // activity or application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        File file = new File("/sdcard/prefs_7809.pf");
        // When the file is missing nothing is created and the method returns silently, so callers
        // cannot tell a skipped write from a successful one.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // writes from the start and the old content is replaced, not extended.
                fileWriter = new FileWriter(file);
                // The float and the suffix run together with no separator: a width of 2.7 is
                // stored as the text 2.77809, so a reader must know the suffix length to split it.
                fileWriter.append(widthInches + "7809");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open, write or close are printed to standard error and then ignored;
                // the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayRatio()
    {

        DisplayMetrics dm =Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same steps as writeDisplayRatio; only the target file and the suffix 8027 differ.
        File file = new File("/sdcard/prefs_8027.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void dumpDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same steps again with prefs_6015.pf and suffix 6015.
        File file = new File("/sdcard/prefs_6015.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpan()
    {
        // The span is fixed, not measured: the hour count 2 is appended as a literal, then 22 and
        // 27, giving 2小时22分27秒 with no zero padding.
        int minutes= 22;
        int seconds = 27;
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        String result = sb.toString();
        // A relative path resolves against the process's current working directory, not against
        // /sdcard, so the birth files live apart from the prefs files.
        File file = new File("birth_8547");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The stored text here is 2小时22分27秒8547.
                fileWriter.append(result+"8547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void persistDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_646.pf; the shorter suffix 646 makes 2.7 come out as
        // 2.7646.
        File file = new File("/sdcard/prefs_646.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinutes()
    {
        int minutes= 38;
        int seconds = 20;
        // No hour part is built, so the text is 38分20秒 and birth_2300 receives 38分20秒2300.
        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        String result = sb.toString();
        File file = new File("birth_2300");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"2300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it reads the
     * name from /proc and writes it to /sdcard/pid_5364.txt.
     */
    public void writeProcessName()
    {
        // The runtime SDK level picks the branch: from API 28, the static
        // Application.getProcessName() supplies the name directly and /proc is never read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5364.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName2+"5364");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的ID
            int pid = android.os.Process.myPid();
            String processName2 = "";
            BufferedReader mBufferedReader = null;
            //2.根据ID找到进程描述文件的目录
            try {
                //3.根据文件路径构造缓冲流
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //4.一行读取进程描述文件内容
                processName2 = mBufferedReader.readLine();
                // The reader is closed before the name is trimmed and the output file opened, so
                // only one file handle is open at a time.
                mBufferedReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                // cmdline holds NUL-separated arguments, and readLine stops only at a line
                // terminator, so any NUL characters stay in the name until it is cut at the first
                // NUL. An empty file makes readLine return null, which is written as "null5364".
                File file = new File("/sdcard/pid_5364.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"5364");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened, read or closed; write failures are caught
                // by the inner handler, so this only reports problems with the read.
                e.printStackTrace();
            }

        }

    }

    public void flushDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_118.pf and suffix 118.
        File file = new File("/sdcard/prefs_118.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void commitDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_2022.pf and suffix 2022.
        File file = new File("/sdcard/prefs_2022.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFromNow()
    {
        // The current year minus 6495 becomes a date text at the first of January, followed by the
        // offset itself.
        int minusYear= 6495;
        // SimpleDateFormat uses the device's default time zone, so near New Year the year follows
        // local time, not UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        StringBuilder sb = new StringBuilder();
        // Integer.valueOf runs outside the try, so a parse failure would throw to the caller
        // instead of being printed. Any current year below 6495 gives a negative number, so the
        // text starts with a minus sign.
        sb.append(Integer.valueOf(str)-minusYear);
        sb.append("-01-01");
        String result = sb.toString();
        // Shares the relative file birth with writeBirthYearShift; both truncate it, so the later
        // call's text is the only one kept.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The offset is appended as an int directly after the day, so for a current year Y
                // the file holds (Y-6495)-01-016495.
                fileWriter.append(result+minusYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearShift()
    {
        // Offset 4527 instead of 6495; otherwise the same steps and the same birth file.
        int minusYear= 4527;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        StringBuilder sb = new StringBuilder();
        sb.append(Integer.valueOf(str)-minusYear);
        sb.append("-01-01");
        String result = sb.toString();
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+minusYear);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLong()
    {
        // Produces 18分51秒, and birth_1131 receives 18分51秒1131.
        int minutes= 18;
        int seconds = 51;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        String result = sb.toString();
        File file = new File("birth_1131");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"1131");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsSpan()
    {
        // Sixty seconds is not carried into a minute, so the text is 60秒 and birth_60 receives
        // 60秒60.
        int seconds= 60;
        StringBuilder sb = new StringBuilder();
        sb.append(seconds);
        sb.append("秒");
        String result = sb.toString();
        File file = new File("birth_60");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"60");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void storeDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_7582.pf and suffix 7582.
        File file = new File("/sdcard/prefs_7582.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursSpan()
    {
        int hours= 2;
        int minutes = 38;
        // Seconds are not zero-padded, so the text is 2小时38分3秒 rather than 2小时38分03秒; birth_9483
        // receives it followed by 9483.
        int seconds = 3;
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append("小时");
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        String result = sb.toString();
        File file = new File("birth_9483");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"9483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_6020.pf and suffix 6020.
        File file = new File("/sdcard/prefs_6020.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6020");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exportDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_3652.pf and suffix 3652.
        File file = new File("/sdcard/prefs_3652.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "3652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSpan()
    {
        // Produces 19分31秒, and birth_1171 receives 19分31秒1171.
        int minutes= 19;
        int seconds = 31;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append("分");
        sb.append(seconds);
        sb.append("秒");
        String result = sb.toString();
        File file = new File("birth_1171");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"1171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        // Same display steps with prefs_4989.pf and suffix 4989.
        File file = new File("/sdcard/prefs_4989.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4989");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the file content like every other display method here, because its FileWriter is
     * also opened without append mode; prefs_4657.pf receives the width followed by 4657.
     */
    public void appendDisplayRatio()
    {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int width = dm.widthPixels;
        // 屏幕宽度（英寸）
        float widthInches = width / dm.xdpi;

        File file = new File("/sdcard/prefs_4657.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
