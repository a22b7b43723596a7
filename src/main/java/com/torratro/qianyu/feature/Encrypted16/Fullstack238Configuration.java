/*
 * Writes short marker strings into files that must already exist, and skips any that are absent.
 * The methods come in four kinds: a fixed duration spelled with the Chinese units 小时, 分 and 秒, a
 * year computed from the current date minus a constant, the current process name, and the screen
 * width in inches. Each kind appends its method's number as a suffix with no separator. The class
 * holds no fields, so calls are independent and may come in any order, except that every year
 * method targets the same relative file "birth" and the last call decides its content. Each write
 * replaces the file's content, and an IOException is printed and then dropped.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Fullstack238Configuration {
    /**
     * Writes the fixed text "1小时33分16秒5596" to birth_5596, a path relative to the process working
     * directory; nothing here is measured or computed at run time.
     */
    public void writeElapsedFile5596() {
        // Each int literal meets a String operand, so + concatenates rather than adds: (1) + "小时"
        // gives "1小时", and the trailing "5596" is joined on with no separator.
        String time =  ((1) + "小时" + (33) + "分" + (16) + "秒" ) + "5596";
        File file = new File("birth_5596");
        // The exists check means the method never creates the file, so a missing file makes the
        // call a silent no-op.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append below writes into an
                // emptied file and the previous content is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the current process name followed by "5200" in /sdcard/pid_5200.txt. It uses the
     * framework call on API 28 (P) and later and reads /proc otherwise, because
     * Application.getProcessName exists only from P.
     */
    public void writeProcessFile5200() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5200.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5200");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; if either throws, the trace is
            // printed and the target file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and
                // readLine stops only at a line break, so the whole argument list arrives as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just argv[0], for example "app.proc\0--flag\0"
                // becomes "app.proc". An empty cmdline makes readLine return null, which this
                // guard lets through, so the write below then stores "null5200".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5200.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5200");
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
     * Shares the relative file "birth" with the other year methods in this class, so whichever of
     * them runs last leaves its text there.
     */
    public void writeYearFile977() {
        // For year N the text is (N - 977) followed by "-01-01977", with the
        // number appended without a separator.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 977;
        String birthDate =  birthYear + "-01-01" + 977;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same shape as the hour form but with no hour part: birth_388 receives "6分28秒388".
     */
    public void writeElapsedFile388() {
        String time =  ((6) + "分" + (28) + "秒" ) + "388";
        File file = new File("birth_388");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_2370 receives "39分30秒2370"; the seconds and the suffix run together, so a reader must
     * strip the known suffix to recover 30.
     */
    public void writeElapsedFile2370() {
        String time =  ((39) + "分" + (30) + "秒" ) + "2370";
        File file = new File("birth_2370");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For any year below 8433 the difference is negative, so the text starts with a minus sign; a
     * difference of -6409 yields "-6409-01-018433".
     */
    public void writeYearFile8433() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8433;
        String birthDate =  birthYear + "-01-01" + 8433;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时57分52秒7072" into birth_7072; the one-hour part is literal text, not a measured
     * duration.
     */
    public void writeElapsedFile7072() {
        String time =  ((1) + "小时" + (57) + "分" + (52) + "秒" ) + "7072";
        File file = new File("birth_7072");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A difference of -7300 would leave "-7300-01-019345" in "birth", with the suffix 9345 placed
     * directly after the day digits.
     */
    public void writeYearFile9345() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9345;
        String birthDate =  birthYear + "-01-01" + 9345;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-path lookup as writeProcessFile5200; only the target /sdcard/pid_3527.txt and the
     * suffix "3527" differ, so each process writer touches its own file.
     */
    public void writeProcessFile3527() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3527.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // On API 28 and above the name comes straight from the framework, so a process
                    // named "app.proc" is stored as "app.proc3527".
                    writer.append(processName + "3527");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3527.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3527");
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
     * For years above 866 the result is positive, so a difference of 1158 gives "1158-01-01866"
     * with no leading minus.
     */
    public void writeYearFile866() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 866;
        String birthDate =  birthYear + "-01-01" + 866;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_1847 receives "30分47秒1847"; there is no hour part.
     */
    public void writeElapsedFile1847() {
        String time =  ((30) + "分" + (47) + "秒" ) + "1847";
        File file = new File("birth_1847");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with the suffix "7300" to /sdcard/prefs_7300.pf.
     */
    public void writeDisplayFile7300() {
        // Resources.getSystem() supplies the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is floating point: 1080 px at
        // 432 dpi gives 2.5, written as "2.57300". An xdpi of 0 yields Infinity rather than
        // throwing.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7300.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A seconds value of 0 still prints as "0", so birth_9480 receives "2小时38分0秒9480".
     */
    public void writeElapsedFile9480() {
        String time =  ((2) + "小时" + (38) + "分" + (0) + "秒" ) + "9480";
        File file = new File("birth_9480");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_954 receives "15分54秒954"; the three-digit suffix follows the seconds directly.
     */
    public void writeElapsedFile954() {
        String time =  ((15) + "分" + (54) + "秒" ) + "954";
        File file = new File("birth_954");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * birth_4958 receives "1小时22分38秒4958".
     */
    public void writeElapsedFile4958() {
        String time =  ((1) + "小时" + (22) + "分" + (38) + "秒" ) + "4958";
        File file = new File("birth_4958");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Differs from writeYearFile8433 by two in both the subtraction and the suffix, and writes to
     * the same "birth" file, so calling both leaves only the later text.
     */
    public void writeYearFile8435() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8435;
        String birthDate =  birthYear + "-01-01" + 8435;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeDisplayFile7300; a 2.5-inch width is written as "2.53791".
     */
    public void writeDisplayFile3791() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3791.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_339.txt; below API 28, a failure reading /proc is printed and the method
     * returns without writing.
     */
    public void writeProcessFile339() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_339.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "339");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_339.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "339");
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
     * A difference of 316 gives "316-01-011708"; the year part is not zero-padded to four digits.
     */
    public void writeYearFile1708() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1708;
        String birthDate =  birthYear + "-01-01" + 1708;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Float's shortest decimal form is used, so 1080 px at 420 dpi gives 2.5714285 and the file
     * /sdcard/prefs_5948.pf reads "2.57142855948".
     */
    public void writeDisplayFile5948() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5948.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
