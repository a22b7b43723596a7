/*
 * Writes small text values into files, but only into files that already exist. The values are
 * fixed durations built from numbers and Chinese hour, minute and second markers, a date whose
 * year is the current year minus a constant, the current process name, and the display width
 * divided by its horizontal dpi. Each method computes its string, checks that the target exists,
 * opens a FileWriter that truncates the file, writes the string followed by the method's numeric
 * suffix, and closes it. The methods share no fields and need no call order. Each birth-year
 * method writes the same relative file "birth", so when several run, the last one decides its
 * contents.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Compilation41Proto {
    /**
     * Builds "15分16秒" by string concatenation, because each int operand is joined to a String and
     * no two ints are added first. The file receives "15分16秒916".
     */
    public void writeBirthDuration916() {
        String birthDuration916 = 15+"分"+16+"秒";
        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File birthFile916 = new File("birth_916");
        // Writing happens only when the file is already present. FileWriter would otherwise create
        // it, so dropping this check would turn the method into create-on-demand.
        if (birthFile916.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are discarded and
                // only this method's text remains after close.
                FileWriter writer = new FileWriter(birthFile916);
                writer.append(birthDuration916 + "916");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method returns normally.
                // Because opening already truncated the file, a failed write can leave it empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by "8896" into /sdcard/pid_8896.txt. The name
     * comes from the platform API on API 28 and above, and from the /proc filesystem below that.
     */
    public void writeProcessCmdline8896() {
        // Application.getProcessName is static and exists only from API 28 (P), so the check keeps
        // older devices off it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf8896 = new File("/sdcard/pid_8896.txt");
            if (conf8896.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf8896);
                    writer.append(line1 + "8896");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so readLine returns the whole content as one string, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "proc.name\0x\0" becomes "proc.name"; a string without a NUL
                // is kept whole.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf8896 = new File("/sdcard/pid_8896.txt");
                if (conf8896.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf8896);
                        // If readLine returned null, concatenation turns it into the text "null",
                        // so an empty cmdline still writes "null8896".
                        writer.append(line1 + "8896");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This outer catch covers opening and reading /proc; write failures have their own
                // inner catch. A read failure therefore skips the write entirely.
                ex.printStackTrace();
            }
        }
    }


    /**
     * Same flow as writeBirthDuration916, writing "27分27秒1647" to birth_1647 when that file
     * exists.
     */
    public void writeBirthDuration1647() {
        String birthDuration1647 = 27+"分"+27+"秒";
        File birthFile1647 = new File("birth_1647");
        if (birthFile1647.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile1647);
                writer.append(birthDuration1647 + "1647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches writeProcessCmdline8896 step for step except for the target /sdcard/pid_7597.txt and
     * the "7597" suffix.
     */
    public void writeProcessCmdline7597() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf7597 = new File("/sdcard/pid_7597.txt");
            if (conf7597.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf7597);
                    writer.append(line1 + "7597");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                // The guard keeps indexOf from returning -1 into substring, which would throw
                // StringIndexOutOfBoundsException, and skips the null case.
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf7597 = new File("/sdcard/pid_7597.txt");
                if (conf7597.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf7597);
                        writer.append(line1 + "7597");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Writes "39分56秒2396" into birth_2396, only if that file exists.
     */
    public void writeBirthDuration2396() {
        String birthDuration2396 = 39+"分"+56+"秒";
        File birthFile2396 = new File("birth_2396");
        if (birthFile2396.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile2396);
                writer.append(birthDuration2396 + "2396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "<currentYear − 2894>-01-01" and overwrites the shared "birth" file with that text
     * followed by "2894".
     */
    public void writeBirthYear2894() {
        String birthText2894 = "";
        int age2894 = 2894;
        // The "yyyy" pattern formats in the default time zone, so around the turn of a year the
        // result follows local time rather than UTC.
        SimpleDateFormat yearFormat2894 = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, and the boxed result is unboxed into curYear.
        int curYear = Integer.valueOf(yearFormat2894.format(new Date()));
        // For a current year Y the prefix is Y − 2894. It is negative while Y is below 2894, and
        // the text then starts with a minus sign, such as "-394-01-01" when Y − 2894 is −394.
        birthText2894 += (curYear - age2894);
        birthText2894 += "-01-01";
        // Every birth-year method targets this same path, so each call replaces whatever the
        // previous one wrote.
        File birthFile2894 = new File("birth");
        if (birthFile2894.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile2894);
                writer.append(birthText2894 + "2894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with an offset of 1091. The text is the year difference, then "-01-01",
     * then "1091".
     */
    public void writeBirthYear1091() {
        String birthText1091 = "";
        int age1091 = 1091;
        SimpleDateFormat yearFormat1091 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat1091.format(new Date()));
        birthText1091 += (curYear - age1091);
        birthText1091 += "-01-01";
        File birthFile1091 = new File("birth");
        if (birthFile1091.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile1091);
                writer.append(birthText1091 + "1091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4663. The result goes into the same "birth" file as the other birth-year methods, so
     * call order decides which text survives.
     */
    public void writeBirthYear4663() {
        String birthText4663 = "";
        int age4663 = 4663;
        SimpleDateFormat yearFormat4663 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat4663.format(new Date()));
        birthText4663 += (curYear - age4663);
        birthText4663 += "-01-01";
        File birthFile4663 = new File("birth");
        if (birthFile4663.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile4663);
                writer.append(birthText4663 + "4663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2622" into /sdcard/pid_2622.txt, using the same API-level
     * split as writeProcessCmdline8896.
     */
    public void writeProcessCmdline2622() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf2622 = new File("/sdcard/pid_2622.txt");
            if (conf2622.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf2622);
                    writer.append(line1 + "2622");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf2622 = new File("/sdcard/pid_2622.txt");
                if (conf2622.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf2622);
                        writer.append(line1 + "2622");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Includes an hour part, building "1小时36分18秒", then writes it with suffix "5778" to
     * birth_5778.
     */
    public void writeBirthDuration5778() {
        String birthDuration5778 = 1+"小时"+36+"分"+18+"秒";
        File birthFile5778 = new File("birth_5778");
        if (birthFile5778.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile5778);
                writer.append(birthDuration5778 + "5778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the variable name, this measures the screen width in inches, not in dp. widthPixels
     * is an int but xdpi is a float, so the division is floating-point. For example, 1080 px at
     * 400 dpi gives 2.7, written as "2.72903".
     */
    public void writeDisplayPrefs2903() {
        // Resources.getSystem needs no Context, so this works without an Activity or Application
        // instance.
        DisplayMetrics displayMetrics2903 = Resources.getSystem().getDisplayMetrics();
        float smallestScreenWidthDp2903 = displayMetrics2903.widthPixels / displayMetrics2903.xdpi;
        // Only an existing prefs file is overwritten; a missing one is left missing.
        File displayPrefsFile2903 = new File("/sdcard/prefs_2903.pf");
        if (displayPrefsFile2903.exists()) {
            try {
                FileWriter writer = new FileWriter(displayPrefsFile2903);
                writer.append(smallestScreenWidthDp2903 + "2903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name recording as the other cmdline methods, targeting /sdcard/pid_3035.txt
     * with suffix "3035".
     */
    public void writeProcessCmdline3035() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf3035 = new File("/sdcard/pid_3035.txt");
            if (conf3035.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf3035);
                    writer.append(line1 + "3035");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf3035 = new File("/sdcard/pid_3035.txt");
                if (conf3035.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf3035);
                        writer.append(line1 + "3035");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Writes "23分2秒1382" into birth_1382. A single-digit value such as 2 is written without zero
     * padding.
     */
    public void writeBirthDuration1382() {
        String birthDuration1382 = 23+"分"+2+"秒";
        File birthFile1382 = new File("birth_1382");
        if (birthFile1382.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile1382);
                writer.append(birthDuration1382 + "1382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9650.txt, with the same API 28 split and NUL trimming as
     * writeProcessCmdline8896.
     */
    public void writeProcessCmdline9650() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line1 = Application.getProcessName();
            File conf9650 = new File("/sdcard/pid_9650.txt");
            if (conf9650.exists()) {
                try {
                    FileWriter writer = new FileWriter(conf9650);
                    writer.append(line1 + "9650");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line1 = reader.readLine();
                reader.close();
                if (line1 != null && line1.indexOf('\0') >= 0) {
                    line1 = line1.substring(0, line1.indexOf('\0'));
                }
                File conf9650 = new File("/sdcard/pid_9650.txt");
                if (conf9650.exists()) {
                    try {
                        FileWriter writer = new FileWriter(conf9650);
                        writer.append(line1 + "9650");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Physical-width writer for /sdcard/prefs_6188.pf. Float.toString always shows a decimal
     * point, so a width of exactly 3 inches is written as "3.06188".
     */
    public void writeDisplayPrefs6188() {
        DisplayMetrics displayMetrics6188 = Resources.getSystem().getDisplayMetrics();
        float smallestScreenWidthDp6188 = displayMetrics6188.widthPixels / displayMetrics6188.xdpi;
        File displayPrefsFile6188 = new File("/sdcard/prefs_6188.pf");
        if (displayPrefsFile6188.exists()) {
            try {
                FileWriter writer = new FileWriter(displayPrefsFile6188);
                writer.append(smallestScreenWidthDp6188 + "6188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9695 on the current year. The text overwrites the shared "birth" file with suffix
     * "9695".
     */
    public void writeBirthYear9695() {
        String birthText9695 = "";
        int age9695 = 9695;
        SimpleDateFormat yearFormat9695 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat9695.format(new Date()));
        birthText9695 += (curYear - age9695);
        birthText9695 += "-01-01";
        File birthFile9695 = new File("birth");
        if (birthFile9695.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile9695);
                writer.append(birthText9695 + "9695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6356. Like every birth-year method, it formats the year with a new SimpleDateFormat
     * on each call, so no formatter state is shared.
     */
    public void writeBirthYear6356() {
        String birthText6356 = "";
        int age6356 = 6356;
        SimpleDateFormat yearFormat6356 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat6356.format(new Date()));
        birthText6356 += (curYear - age6356);
        birthText6356 += "-01-01";
        File birthFile6356 = new File("birth");
        if (birthFile6356.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile6356);
                writer.append(birthText6356 + "6356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1409. The text goes into the shared "birth" file with suffix "1409".
     */
    public void writeBirthYear1409() {
        String birthText1409 = "";
        int age1409 = 1409;
        SimpleDateFormat yearFormat1409 = new SimpleDateFormat("yyyy");
        int curYear = Integer.valueOf(yearFormat1409.format(new Date()));
        birthText1409 += (curYear - age1409);
        birthText1409 += "-01-01";
        File birthFile1409 = new File("birth");
        if (birthFile1409.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile1409);
                writer.append(birthText1409 + "1409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时29分30秒8970" into birth_8970 when it exists.
     */
    public void writeBirthDuration8970() {
        String birthDuration8970 = 2+"小时"+29+"分"+30+"秒";
        File birthFile8970 = new File("birth_8970");
        if (birthFile8970.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile8970);
                writer.append(birthDuration8970 + "8970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches with suffix "6255" to prefs_6255.pf. If xdpi were zero, the float
     * division would yield Infinity, or NaN for a zero width, rather than throw.
     */
    public void writeDisplayPrefs6255() {
        DisplayMetrics displayMetrics6255 = Resources.getSystem().getDisplayMetrics();
        float smallestScreenWidthDp6255 = displayMetrics6255.widthPixels / displayMetrics6255.xdpi;
        File displayPrefsFile6255 = new File("/sdcard/prefs_6255.pf");
        if (displayPrefsFile6255.exists()) {
            try {
                FileWriter writer = new FileWriter(displayPrefsFile6255);
                writer.append(smallestScreenWidthDp6255 + "6255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
