/*
 * Gathers a few values (the current process name, the display width in inches, a year computed
 * from the current year, and fixed hour/minute/second text) and writes each one, followed by a
 * fixed numeric suffix, into a small text file. Every method works on its own: it computes its
 * value, checks that the target file already exists, and only then opens a FileWriter, so a
 * missing file is skipped rather than created. Methods of one kind differ only in offset, path and
 * suffix. All the birth-year methods share the relative file birth, so the last one called decides
 * its content, and IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields and only the implicit constructor, so instances carry no state and the methods can
 * be called in any order.
 */
public class Debugging205Manage {
    /**
     * From API 28 up, the process name is fetched. Below 28,
     * the first line of this process's cmdline goes to pid_5496.txt with "5496" appended.
     */
    public void writeProcessCmdline() {
        // VERSION_CODES.P is API level 28, where the static Application.getProcessName() first
        // appeared; older devices fall through to reading /proc instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5496.txt");
            // Only an already existing pid_5496.txt is written; if it is absent, the method
            // returns without creating it.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // FileWriter(File) opens in overwrite mode and truncates the file, so the
                    // append() below replaces earlier contents instead of adding to them.
                    fw = new FileWriter(file);
                    // Name and suffix are joined with no separator, so a process named myproc
                    // yields the text myproc5496.
                    fw.append(line + "5496");
                    fw.close();
                } catch (IOException e) {
                    // A failed write is only printed, and the method still returns normally.
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes; readLine stops only
                // at a line break or end of data, so line typically holds every argument with NULs
                // between them.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and the later concatenation writes the literal text null5496.
                String line = bf.readLine();
                bf.close();
                // Cutting at the first NUL keeps only the first argument, so "myproc\0-x\0"
                // becomes "myproc"; a line with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5496.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "5496");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts a fixed offset from the current year and formats it as year-01-01. The year comes
     * from formatting the current time with pattern yyyy in the default time zone and parsing it
     * back to an int. With a year of 5000, 5000-4473=527 gives "527-01-01" and the file text
     * "527-01-014473". A year below the offset goes negative, so 4000 gives "-473-01-01".
     */
    public void writeBirthYear() {
        String birthInfo = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // The parentheses force the numeric subtraction before concatenation; without them the
        // expression would be String minus int and would not compile.
        birthInfo = birthInfo + (year-4473)+"-01-01";
        // birth is a relative path, resolved against the process's working directory, unlike the
        // absolute /sdcard paths of the other methods; every birth-year method here targets this
        // same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "4473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writeBirthYear with offset and suffix 1632; because it truncates the shared
     * birth file, running it after another birth-year method replaces that method's text.
     */
    public void writeBirthYearVariant4() {
        String birthInfo = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        birthInfo = birthInfo + (year-1632)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "1632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * With offset and suffix 8746, a year of 9000 yields 254, so the file gets "254-01-018746".
     */
    public void writeBirthYearVariant5() {
        String birthInfo = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        birthInfo = birthInfo + (year-8746)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "8746");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Offset 859 has three digits, so the suffix adds three characters; a year of 1000 gives
     * "141-01-01859".
     */
    public void writeBirthYearVariant6() {
        String birthInfo = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        birthInfo = birthInfo + (year-859)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes fixed text, not a measured duration: the literals 2, 7 and 55 are joined with the
     * markers 小时, 分 and 秒 (hour, minute, second), so the file receives "2小时7分55秒7675".
     */
    public void writeUptimeDurationVariant4() {
        String birthInfo = "";
        // Because the left operand is the String birthInfo, each + concatenates, so the numbers
        // appear as digits and are never added together.
        birthInfo = birthInfo + 2+"小时"+7+"分"+55+"秒";
        // Resolved against the working directory, and written only if it already exists.
        File file = new File("birth_7675");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "7675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Divides the display's width in pixels by its horizontal dots per inch, which gives the width
     * in inches; 1080 px at 420 dpi gives about 2.5714. Both operands are floats, so an xdpi of 0
     * gives Infinity (or NaN when the width is also 0) rather than throwing.
     */
    public void writeScreenWidthInchesVariant4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float result = width/xdpi;
        File file = new File("/sdcard/prefs_9758.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is converted with Float.toString before the suffix is added, so the
                // text reads like 2.5714285 followed directly by 9758.
                fw.append(result + "9758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 4586; like the other birth-year methods, it overwrites the shared birth
     * file.
     */
    public void writeBirthYearVariant2() {
        String birthInfo = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
         int year = Integer.valueOf(sdf.format(new Date()));
        birthInfo = birthInfo + (year-4586)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "4586");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch logic as writeProcessCmdline; only the target pid_7166.txt and the suffix
     * 7166 differ. The SDK level alone picks the branch, and both branches produce the same text
     * format, so an edit to one needs a matching edit to the other.
     */
    public void writeProcessCmdlineVariant2() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7166.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "7166");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                // Same NUL trimming as in writeProcessCmdline, so only the first argument is kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7166.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "7166");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch computation as writeScreenWidthInchesVariant4, writing to prefs_6528.pf with
     * suffix 6528.
     */
    public void writeScreenWidthInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float result = width/xdpi;
        File file = new File("/sdcard/prefs_6528.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "6528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with no hour part; the file receives "44分53秒2693" when birth_2693 exists.
     */
    public void writeUptimeDuration() {
        String birthInfo = "";
        birthInfo = birthInfo + 44+"分"+53+"秒";
        File file = new File("birth_2693");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "2693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * With offset and suffix 3636, a year of 4000 yields "364-01-013636".
     */
    public void writeBirthYearVariant3() {
        String birthInfo = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        birthInfo = birthInfo + (year-3636)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "3636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches variant for prefs_8392.pf; like the others, it reads the metrics fresh on
     * each call.
     */
    public void writeScreenWidthInchesVariant2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float result = width/xdpi;
        File file = new File("/sdcard/prefs_8392.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "8392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant that targets prefs_5571.pf with suffix 5571.
     */
    public void writeScreenWidthInchesVariant3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float width = dm.widthPixels;
        float result = width/xdpi;
        File file = new File("/sdcard/prefs_5571.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "5571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal 1 hour 50 minutes 13 seconds, written as "1小时50分13秒6613" to birth_6613.
     */
    public void writeUptimeDurationVariant2() {
        String birthInfo = "";
        birthInfo = birthInfo + 1+"小时"+50+"分"+13+"秒";
        File file = new File("birth_6613");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "6613");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Literal 1 hour 10 minutes 47 seconds; the output "1小时10分47秒4247" goes to birth_4247 only if
     * that file exists.
     */
    public void writeUptimeDurationVariant3() {
        String birthInfo = "";
        birthInfo = birthInfo + 1+"小时"+10+"分"+47+"秒";
        File file = new File("birth_4247");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthInfo + "4247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant that writes pid_1296.txt; on API 28 and up, no /proc access happens.
     */
    public void writeProcessCmdlineVariant3() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1296.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "1296");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1296.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "1296");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_1106.txt with suffix 1106.
     */
    public void writeProcessCmdlineVariant4() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1106.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "1106");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1106.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "1106");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for pid_7424.txt with suffix 7424.
     */
    public void writeProcessCmdlineVariant5() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7424.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "7424");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7424.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "7424");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Variant with the three-digit suffix 831, so the written text is the name plus three
     * characters rather than four.
     */
    public void writeProcessCmdlineVariant6() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_831.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "831");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The /proc read runs before the existence check, so it happens even when
                // pid_831.txt is absent.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = bf.readLine();
                bf.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_831.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "831");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
