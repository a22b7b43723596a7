/*
 * Builds small text stamps and overwrites files that already exist with them. The stamps are a
 * shifted year formatted as a date, fixed minute/second or hour/minute/second strings, the current
 * process name, and the screen's physical width in inches. Every method follows the same path:
 * build a string, check File.exists(), open a FileWriter without the append flag so the old
 * content is truncated, append the string plus a fixed numeric suffix, then close. No method
 * creates a missing file and the class holds no fields. The year methods all target the relative
 * file "birth", so whichever runs last decides its content, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

/** 将年份、时长、进程名和屏幕宽度等标签写入已存在的文件 */
public class Fun274Proto {
    // 写出 年份标签
    public void writeBirthYearStamp() {
        // 7199 is larger than any current year, so info starts
        // with a minus sign.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7199);
        // Appends a fixed month and day, so for a year Y the final text is (Y - 7199) + "-01-01" +
        // "7199", with no separator before the suffix.
        String str = info + "-01-01";
        // A relative path resolves against the process working directory, not app storage; every
        // year method in both classes targets this same name.
        File file = new File("birth");
        // Only an existing file is written; when it is missing the method returns having done
        // nothing.
        if (file.exists())
        {
            // FileWriter(File) opens in overwrite mode, so any earlier content, including another
            // year method's stamp, is discarded before the append.
            try { FileWriter fw=new FileWriter(file);
                // The suffix is the same number that was subtracted above, joined directly after
                // "-01-01".
                fw.append(str + "7199");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出进程名
    public void writeProcessNameToSdcard() {
        // Application.getProcessName is static and only available from API 28 (P), so older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage; if opening it for writing fails, the catch below
            // prints the trace and nothing else happens.
            File file = new File("/sdcard/pid_1714.txt");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    // The name and suffix are joined without a separator, e.g. a process "app:svc"
                    // gives "app:svc1714".
                    fw.append(processName + "1714");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        } else {
            // The outer try covers opening and reading /proc; if either fails, the file is never
            // checked or written.
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // The cmdline file holds the arguments separated by NUL bytes and no newline, so
                // readLine returns the whole block, or null when the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the first argument, e.g. "app:svc\0"
                // becomes "app:svc"; a null value skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1714.txt");
                if (file.exists())
                {
                    try { FileWriter fw=new FileWriter(file);
                        // A null name from readLine is not rejected, so string concatenation would
                        // write the literal "null1714".
                        fw.append(processName + "1714");
                        fw.close();
                    }
                    catch (IOException ex  ) { ex.printStackTrace(); }
                }
            } catch (IOException e) {
                // Reached only for failures while opening or reading cmdline; write failures were
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    // 写出 年限标签
    public void writeDurationStamp() {
        // Fixed values, nothing is measured; the final text is "42分22秒2542".
        String str = "" + 42 + "分"+22+"秒";
        // A file of its own, so this stamp never collides with the shared "birth" file used by the
        // year methods.
        File file = new File("birth_2542");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "2542");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出 年份标签
    public void writeBirthYearStampWithOffset() {
        // (Y - 9027) is negative for any year below 9027, giving text shaped like
        // "-NNNN-01-019027".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9027);
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                // Targets the same "birth" file as writeBirthYearStamp, so calling both keeps only
                // whichever ran second.
                fw.append(str + "9027");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出 年限标签
    public void writeDurationStampHours() {
        // Evaluated left to right as string concatenation, giving "1小时38分43秒" before "5923" is
        // appended.
        String str = "" + 1+"小时" + 38+ "分" +43+"秒";
        File file = new File("birth_5923");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "5923");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefs() {
        // Resources.getSystem() needs no Context; its DisplayMetrics describe the default display
        // in pixels and pixels per inch.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float is float division, giving width in inches: 720 px at 320.0
        // xdpi yields 2.25, written as "2.256876"; an xdpi of 0 yields Infinity and
        // "Infinity6876".
        float screenWidth = width / xdpi;
        File file = new File("/sdcard/prefs_6876.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                // Float's decimal text runs straight into the suffix, so splitting the two
                // afterwards requires knowing the suffix.
                fw.append(screenWidth + "6876");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出进程名
    public void writeProcessCmdlineStamp() {
        // Same API split as writeProcessNameToSdcard; only the target file and suffix "791"
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_791.txt");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(processName + "791");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so only the process name remains before "791" is
                // appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_791.txt");
                if (file.exists())
                {
                    try { FileWriter fw=new FileWriter(file);
                        fw.append(processName + "791");
                        fw.close();
                    }
                    catch (IOException ex  ) { ex.printStackTrace(); }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出 年份标签
    public void writeBirthYearStampShifted() {
        // Same offset and text as Fun281Controller.writeBirthYearStampE, and both write "birth",
        // so either call leaves identical content.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6964);
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "6964");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出进程名
    public void writeProcessCmdlineStampAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Like the other process-name methods, each uses its own pid_ file, so they do not
            // overwrite one another.
            File file = new File("/sdcard/pid_4844.txt");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(processName + "4844");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // As in the earlier branches, a null or NUL-free line is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4844.txt");
                if (file.exists())
                {
                    try { FileWriter fw=new FileWriter(file);
                        fw.append(processName + "4844");
                        fw.close();
                    }
                    catch (IOException ex  ) { ex.printStackTrace(); }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出进程名
    public void writeProcessCmdlineStampOther() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Same structure as the other process-name writers, with target "pid_4032.txt" and
            // suffix "4032".
            File file = new File("/sdcard/pid_4032.txt");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(processName + "4032");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4032.txt");
                if (file.exists())
                {
                    try { FileWriter fw=new FileWriter(file);
                        fw.append(processName + "4032");
                        fw.close();
                    }
                    catch (IOException ex  ) { ex.printStackTrace(); }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsAlt() {
        // Same computation as writeScreenDensityPrefs; only the target file and suffix "2043"
        // differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenWidth = width / xdpi;
        File file = new File("/sdcard/prefs_2043.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "2043");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出进程名
    public void writeProcessCmdlineStampLast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // API 28+ branch; the name comes straight from the platform, with no trimming needed.
            File file = new File("/sdcard/pid_7741.txt");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(processName + "7741");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7741.txt");
                if (file.exists())
                {
                    try { FileWriter fw=new FileWriter(file);
                        fw.append(processName + "7741");
                        fw.close();
                    }
                    catch (IOException ex  ) { ex.printStackTrace(); }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出 年限标签
    public void writeDurationStampSeconds() {
        {
            // The extra braces only limit scope; the written text is "42分37秒2557".
            String str = "" + 42 + "分"+37+"秒";
            File file = new File("birth_2557");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(str + "2557");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        }
    }

    // 写出 年份标签
    public void writeBirthYearStampThird() {
        // (Y - 8094) is negative for any year below 8094, so the stored date starts with a minus
        // sign.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8094);
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "8094");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出年限标签
    public void writeDurationStampHoursMinutes() {
        // The string is built outside the inner block and used inside it; the block only scopes
        // the File variable. Final text "1小时59分39秒7179".
        String str = "" + 1+"小时" + 59+ "分" +39+"秒";
        {
            File file = new File("birth_7179");
            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);
                    fw.append(str + "7179");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        }
    }

    // 写出自有的存储配置首选项
    public void writeScreenDensityPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Result depends on the display's reported xdpi, so the same pixel width can give
        // different inch values on different devices.
        float screenWidth = width / xdpi;
        File file = new File("/sdcard/prefs_7294.pf");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(screenWidth + "7294");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出 年份标签
    public void writeBirthYearStampFourth() {

        // Below 8464 the year part is negative; the text ends in "-01-018464".
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8464);
        String str = info + "-01-01";
        File file = new File("birth");
        if (file.exists())
        {
            try { FileWriter fw=new FileWriter(file);
                fw.append(str + "8464");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出 年份标签
    public void writeBirthYearStampFifth() {
        // (Y - 2799) stays negative only while the year is below 2799, so the leading minus
        // depends on the clock.
        String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2799);
        String str = info + "-01-01";
        File file = new File("birth");

        if (file.exists())
        {
            try {
                // Opening truncates "birth", so this replaces whatever any other year method wrote
                // there last.
                FileWriter fw=new FileWriter(file);

                fw.append(str + "2799");
                fw.close();
            }
            catch (IOException ex  ) { ex.printStackTrace(); }
        }
    }

    // 写出 年限标签
    public void writeDurationStampHourMinSec() {
        // Gives "2小时39分43秒" followed by "9583".
        String str = "" + 2+"小时" + 39+ "分" +43+"秒";
        {
            File file = new File("birth_9583");

            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);

                    fw.append(str + "9583");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        }
    }

    // 写出 年限标签
    public void writeDurationStampVariant() {
        // Gives "2小时41分40秒9700"; the target "birth_9700" is distinct from every other duration
        // file.
        String str = "" + 2+"小时" + 41+ "分" +40+"秒";
        {
            File file = new File("birth_9700");

            if (file.exists())
            {
                try { FileWriter fw=new FileWriter(file);

                    fw.append(str + "9700");
                    fw.close();
                }
                catch (IOException ex  ) { ex.printStackTrace(); }
            }
        }
    }


}
