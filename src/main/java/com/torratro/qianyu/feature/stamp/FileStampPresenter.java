/*
 * Writes short text records into files that must already exist. A record is one of four things: a
 * screen width in inches, the current process name, a year computed from the clock, or a fixed
 * hours/minutes/seconds string, and each is followed by a numeric suffix. The methods are
 * independent and hold no state: each builds its value, checks that its target file exists, then
 * replaces that file's contents with one string. Screen and process-name files are absolute paths
 * under /sdcard, while every birth-year method writes the relative file "birth", so whichever runs
 * last decides its contents. I/O failures are caught and printed, so callers never receive an
 * IOException.
 */
package com.torratro.qianyu.feature.stamp;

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

public class FileStampPresenter {
    /**
     * Computes the physical screen width in inches from the system-wide display metrics and stores
     * it, followed by the suffix that also appears in the file name.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float; 1080 pixels at
        // 400 dpi gives 2.7.
        float screenRatio = dm.widthPixels / dm.xdpi;

        File screenRatioFile = new File("/sdcard/prefs_5624.pf");

        // The file is never created here: when it is absent the method returns without writing
        // anything.
        if (screenRatioFile.exists()) {
            // A FileWriter opened without the append flag truncates the file, so append writes
            // into an empty file and the previous contents are replaced.
            try (FileWriter writer = new FileWriter(screenRatioFile)) {
                // Float-to-string concatenation puts the suffix straight after the number, so 2.7
                // becomes "2.75624" with nothing separating the two parts.
                writer.append(screenRatio + "5624");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // Application.getProcessName exists only from API 28 (P); older releases fall back to
        // reading the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_5390.txt");
            if (processNameFile.exists()) {
                try (FileWriter writer = new FileWriter(processNameFile)) {
                    writer.append(processName + "5390");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole contents as one string.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; null skips the NUL check and
                // concatenation then writes the text "null5390".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name;
                    // "app\0--flag" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_5390.txt");

                if (processNameFile.exists()) {
                    try (FileWriter writer = new FileWriter(processNameFile)) {
                        writer.append(processName + "5390");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Also reached when FileReader cannot open the /proc entry (FileNotFoundException
                // is an IOException); in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameThird, with pid_2093.txt as the target and "2093" as the
     * suffix.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2093.txt");
            if (processNameFile.exists()) {
                try (FileWriter writer = new FileWriter(processNameFile)) {
                    writer.append(processName + "2093");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the first NUL matters; a name with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_2093.txt");

                if (processNameFile.exists()) {
                    try (FileWriter writer = new FileWriter(processNameFile)) {
                        writer.append(processName + "2093");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioFifth, writing to prefs_5324.pf with suffix "5324".
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi yields Infinity, or NaN when the width is also 0, and that
        // text is written instead of an exception being thrown.
        float screenRatio = dm.widthPixels / dm.xdpi;

        File screenRatioFile = new File("/sdcard/prefs_5324.pf");

        if (screenRatioFile.exists()) {
            try (FileWriter writer = new FileWriter(screenRatioFile)) {
                writer.append(screenRatio + "5324");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_8405.pf, followed by "8405", only when that file
     * already exists.
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File screenRatioFile = new File("/sdcard/prefs_8405.pf");

        if (screenRatioFile.exists()) {
            try (FileWriter writer = new FileWriter(screenRatioFile)) {
                writer.append(screenRatio + "8405");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessNameThird, targeting pid_8992.txt with suffix "8992".
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8992.txt");
            if (processNameFile.exists()) {
                try (FileWriter writer = new FileWriter(processNameFile)) {
                    writer.append(processName + "8992");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_8992.txt");

                if (processNameFile.exists()) {
                    try (FileWriter writer = new FileWriter(processNameFile)) {
                        writer.append(processName + "8992");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_2590.pf, followed by "2590".
     */
    public void writeScreenRatioEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File screenRatioFile = new File("/sdcard/prefs_2590.pf");

        if (screenRatioFile.exists()) {
            try (FileWriter writer = new FileWriter(screenRatioFile)) {
                writer.append(screenRatio + "2590");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * year minus 4175, followed by "-01-01" and then "4175" with no separator between
     * them.
     */
    public void writeBirthYearEighth() {
        int age = 4175;
        // Integer.valueOf parses the formatted year digits; the difference is negative when
        // that year is below the age.
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        // With a year of 5000, 5000 - 4175 gives 825, so birth is "825-01-01" and the file
        // receives "825-01-014175".
        String birth = now + "-01-01";

        // A relative path, resolved against the process's current working directory; the
        // birth-year methods in both classes all point at this same file.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from constants; no clock is read.
     */
    public void writeElapsedMinutesSecondsFourth() {
        int minute = 42;
        int second = 58;
        // Produces "42分58秒", using the Chinese unit characters for minute and second, and the file
        // then receives "42分58秒2578".
        String tS = "" + minute + "分" + second + "秒";

        // Relative path, resolved against the working directory like "birth".
        File timeFile = new File("birth_2578");

        if (timeFile.exists()) {
            // FileWriter encodes with the platform default charset, which decides the bytes stored
            // for the unit characters.
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "2578");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearEighth with age 4719: for a year Y the file receives Y - 4719, then
     * "-01-01", then "4719".
     */
    public void writeBirthYearNinth() {
        int age = 4719;
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses age 2460; a year below 2460 gives a negative result.
     */
    public void writeBirthYearTenth() {
        int age = 2460;
        // SimpleDateFormat formats the current moment in the default time zone, so close to New
        // Year the year used depends on the device's zone.
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year logic with age 7768, writing to the shared "birth" file.
     */
    public void writeBirthYearEleventh() {
        int age = 7768;
        // Integer.valueOf returns a boxed Integer that is unboxed for the int subtraction.
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessNameThird, targeting pid_6773.txt with suffix "6773".
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_6773.txt");
            if (processNameFile.exists()) {
                try (FileWriter writer = new FileWriter(processNameFile)) {
                    writer.append(processName + "6773");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processNameFile = new File("/sdcard/pid_6773.txt");

                if (processNameFile.exists()) {
                    try (FileWriter writer = new FileWriter(processNameFile)) {
                        writer.append(processName + "6773");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to prefs_7687.pf, followed by "7687".
     */
    public void writeScreenRatioNinth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File screenRatioFile = new File("/sdcard/prefs_7687.pf");

        if (screenRatioFile.exists()) {
            try (FileWriter writer = new FileWriter(screenRatioFile)) {
                writer.append(screenRatio + "7687");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFifth() {
        int hour = 2;
        int minute = 36;
        int second = 59;
        // Produces "2小时36分59秒" (hours, minutes, seconds), and the file receives that text plus
        // "9419".
        String tS = "" + hour + "小时" + minute + "分" + second + "秒";

        File timeFile = new File("birth_9419");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "9419");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTimeFifth, giving "2小时29分59秒8999" in birth_8999.
     */
    public void writeElapsedTimeSixth() {
        int hour = 2;
        int minute = 29;
        int second = 59;
        String tS = "" + hour + "小时" + minute + "分" + second + "秒";

        File timeFile = new File("birth_8999");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "8999");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year logic with age 2515; a later call to any other birth-year method overwrites
     * this result.
     */
    public void writeBirthYearTwelfth() {
        int age = 2515;
        String now = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age);
        String birth = now + "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + age);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分40秒4300" into birth_4300 when that file exists.
     */
    public void writeElapsedTimeSeventh() {
        int hour = 1;
        int minute = 11;
        int second = 40;
        String tS = "" + hour + "小时" + minute + "分" + second + "秒";

        File timeFile = new File("birth_4300");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "4300");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分56秒4496" into birth_4496 when that file exists.
     */
    public void writeElapsedTimeEighth() {
        int hour = 1;
        int minute = 14;
        int second = 56;
        String tS = "" + hour + "小时" + minute + "分" + second + "秒";

        File timeFile = new File("birth_4496");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "4496");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesSecondsFifth() {
        int minute = 28;
        int second = 18;
        // Numbers are not zero-padded, so a single-digit minute or second would appear as one
        // digit; here the file receives "28分18秒1698".
        String tS = "" + minute + "分" + second + "秒";

        File timeFile = new File("birth_1698");

        if (timeFile.exists()) {
            try (FileWriter writer = new FileWriter(timeFile)) {
                writer.append(tS + "1698");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
