/*
 * Collects a few device and process values and writes each one to a fixed file, followed by a
 * numeric suffix chosen per method. The values are the current process name, the screen width in
 * inches, a number derived from the current year, and a fixed duration string. The class has no
 * fields, so each call gathers its value afresh and the methods may run in any order. The
 * exception is that writeBirthYear and its Second, Third and Fourth variants all write the same
 * relative file named birth, so the last of them to run decides its contents. Each method writes
 * only when its target file already exists and never creates one. Any IOException is printed and
 * swallowed, so callers get neither a result nor an error.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state; every public method is self-contained and returns void, so its only visible
 * effect is the file it may overwrite.
 */
public class Args219Manage {


    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfo() {
        // Application.getProcessName exists only from API 28, so older releases take the else
        // branch and read the name from the kernel's /proc entry for this process id instead.
        if (Build.VERSION.SDK_INT >= 28)
        {
            // On API 28 and above the name is fetched.
            String processInfo = Application.getProcessName();
            // The exists() check below means this method only rewrites a file that some other code
            // has already placed at this external-storage path; when the file is absent, nothing
            // happens.
            File file = new File("/sdcard/pid_4155.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    // FileWriter opened without the append flag truncates the file, so each call
                    // replaces the previous contents instead of adding to them.
                    out = new FileWriter(file);
                    // The int 4155 is concatenated with no separator: a process name a.b is
                    // written as a.b4155, and a null name would be written as null4155.
                    out.append(processInfo + 4155 );
                    out.close();
                } catch (IOException e) {
                    // Write failures are only printed to stderr; the method still returns normally
                    // and the caller cannot tell that nothing was written.
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes with no
                // trailing newline, so readLine returns the whole buffer as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], the process name. The null check
                // covers an empty cmdline, where readLine returns null and the write below would
                // then produce null4155.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                // Same target file as the API 28 branch, so both branches produce the same kind of
                // text in the same place.
                File file = new File("/sdcard/pid_4155.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processInfo + 4155 );
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                // This outer catch covers failure to open or read cmdline; in that case no write
                // is attempted at all.
                ex.printStackTrace();
            }

        }
    }

    /**
     * 根据当前年份计算出生年月日并写入文件
     */
    public void writeBirthYear() {

        int mBirthYear;
        //生年
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        // Formatting the current Date with the pattern yyyy gives the year as digits in the
        // default time zone and locale, and Integer.valueOf parses it back to an int.
        mBirthYear = Integer.valueOf(sdf1.format(new Date()));
        // Subtracting 4095 from any four-digit year gives a negative number; a year value of 1000,
        // for instance, becomes -3095, and the text then starts with that minus sign.
        mBirthYear = mBirthYear-4095;

        //生年月日
        String birthInfo = mBirthYear+"-"+ "01-01";

        // A relative path resolves against the process's current working directory. The other
        // writeBirthYear variants use the same name, so each call overwrites whatever the previous
        // one wrote.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // The suffix follows the day directly, so the -3095 example is written as
                // -3095-01-014095.
                out.append(birthInfo +4095 );
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatio() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Dividing the width in pixels by the horizontal dots per inch gives the physical width in
        // inches. For example, 1080 px at an xdpi of 400 gives 2.7. Resources.getSystem() supplies
        // the system display metrics without needing any app context.
        float mScreenRatio = horizontal;

        // As elsewhere, an absent file means no write; this method never creates the file.
        File file = new File("/sdcard/prefs_7126.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // Float-plus-String concatenation uses Float.toString, so 2.7 followed by the
                // suffix becomes 2.77126 with no delimiter, and the two parts cannot be told apart
                // when the file is read back.
                out.append(mScreenRatio + "7126");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioAlt() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Same inch computation as writeScreenRatio; only the target path and the suffix 2953
        // differ.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_2953.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // With the 2.7-inch example this writes 2.72953.
                out.append(mScreenRatio + "2953");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioSecond() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Identical width computation, targeting prefs_4566.pf.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_4566.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example is written as 2.74566.
                out.append(mScreenRatio + "4566");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoSecond() {
        // Same two-branch lookup as writeProcessInfo, writing to pid_6198.txt with suffix 6198.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_6198.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +6198);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is read fresh on every call, because nothing is cached between calls.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                // Only argv[0] is kept; a cmdline with no NUL is left as read.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6198.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Written as the process name immediately followed by 6198.
                        out.append(processInfo +6198);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoThird() {
        // Another copy of the process-name lookup; its target is pid_2468.txt and its suffix is
        // 2468.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_2468.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +2468);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                // Truncation at the first NUL matches the other process-info methods, so every
                // variant records the same name format.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2468.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Truncates the file and writes the name plus 2468, for example a.b2468.
                        out.append(processInfo +2468);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 生成时长文本并写入文件
     */
    public void writeUptimeText(){
        // Once 1 is joined with 小时, the rest of the left-to-right expression is string
        // concatenation, so the ints become text: 1小时30分49秒. The duration is fixed and does not
        // depend on the device.
        String upTimeTxt =  (1 + "小时")+ 30+ ("分") +49 + ("秒");

        // A relative path, separate from the birth file, so this method does not interfere with
        // the birth-year methods.
        File file = new File("birth_5449");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // The text written is 1小时30分49秒5449.
                out.append(upTimeTxt  + 5449);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算出生年月日并写入文件
     */
    public void writeBirthYearSecond() {

        int mBirthYear;
        //生年
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        mBirthYear = Integer.valueOf(sdf1.format(new Date()));
        // Subtracts 9631 instead of 4095, so a year value of 1000 gives -8631.
        mBirthYear = mBirthYear-9631;

        //生年月日
        String birthInfo = mBirthYear+"-"+ "01-01";

        // Shares the birth file with writeBirthYear, so the two overwrite each other.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // The -8631 example is written as -8631-01-019631.
                out.append(birthInfo +9631 );
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生成时长文本并写入文件
     */
    public void writeUptimeShort(){
        // 38*60+21 is 2301 seconds. Integer division and modulo by 60 recover 38 minutes and 21
        // seconds, giving 38分21秒.
        int uptime= 38*60+21;
        String upTimeTxt =    uptime/60+ ("分") + uptime%60 + ("秒");

        File file = new File("birth_2301");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // The text written is 38分21秒2301.
                out.append(upTimeTxt  + 2301);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioThird() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // The same inch computation again, this time targeting prefs_251.pf.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_251.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example becomes 2.7251.
                out.append(mScreenRatio + "251");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算出生年月日并写入文件
     */
    public void writeBirthYearThird() {

        int mBirthYear;
        //生年
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        mBirthYear = Integer.valueOf(sdf1.format(new Date()));
        // Subtracts 1382; a year value of 1000 gives -382.
        mBirthYear = mBirthYear-1382;

        //生年月日
        String birthInfo = mBirthYear+"-"+ "01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // Writes -382-01-011382 for that example, replacing any earlier birth contents.
                out.append(birthInfo +1382 );
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoFourth() {
        // Process-name lookup writing to pid_5252.txt with suffix 5252.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_5252.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +5252);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, since myPid returns the calling process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5252.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Name plus 5252, written only if the file already exists.
                        out.append(processInfo +5252);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoFifth() {
        // Same lookup; its target is pid_7791.txt and its suffix is 7791.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_7791.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +7791);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                // argv[0] only; an IOException in this block skips the write entirely.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7791.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processInfo +7791);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoSixth() {
        // Same lookup; its target is pid_2493.txt and its suffix is 2493.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_2493.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +2493);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2493.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Name plus 2493, replacing the file's prior contents.
                        out.append(processInfo +2493);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioFourth() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Width in inches, targeting prefs_9732.pf.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_9732.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example becomes 2.79732.
                out.append(mScreenRatio + "9732");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算出生年月日并写入文件
     */
    public void writeBirthYearFourth() {

        int mBirthYear;
        //生年
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        mBirthYear = Integer.valueOf(sdf1.format(new Date()));
        // Subtracts 6575; a year value of 1000 gives -5575.
        mBirthYear = mBirthYear-6575;

        //生年月日
        String birthInfo = mBirthYear+"-"+ "01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // Written as -5575-01-016575, also into the shared birth file.
                out.append(birthInfo +6575 );
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoSeventh() {
        // Same lookup; its target is pid_1584.txt and its suffix is 1584.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_1584.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +1584);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1584.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Name plus 1584.
                        out.append(processInfo +1584);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 生成时长文本并写入文件
     */
    public void writeUptimeLong(){
        // Fixed duration text 2小时25分43秒, built the same way as in writeUptimeText.
        String upTimeTxt =  (2 + "小时")+ 25+ ("分") +43 + ("秒");

        File file = new File("birth_8743");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // The text written is 2小时25分43秒8743.
                out.append(upTimeTxt  + 8743);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoEighth() {
        // The last process-name lookup, writing to pid_2185.txt with suffix 2185.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_2185.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +2185);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                // Keeps argv[0]; a null line from an empty cmdline passes through unchanged.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2185.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Name plus 2185, written only when the file exists.
                        out.append(processInfo +2185);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }
}
