/*
 * Gathers small pieces of process, clock and display text and writes each into a file, but only a
 * file that already exists. Four groups of methods repeat one pattern with different numeric tags:
 * the process name goes to /sdcard/pid_N.txt, the current year minus a constant goes to the
 * relative file birth, a fixed duration string goes to birth_N, and the screen width in inches
 * goes to /sdcard/prefs_N.pf. The methods share no state and can run in any order. Every
 * birth-year method targets the same birth file, so the text from the last call is what remains.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no fields. Each call builds its own formatter, reader and writer, so calls do not affect
 * one another beyond the files they overwrite.
 */
public class Plugin180Parent {

    /**
     * The process name, followed by the tag 7496, replaces the contents of /sdcard/pid_7496.txt.
     * When that file is absent, nothing is written on either branch.
     */
    public void writeProcessNameFirst() {
        //处理获取 应用包名方法
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists only from API 28 on, which is why
            // the SDK check guards this call.
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" +7496+".txt");
            // This check means the method never creates the file; it only overwrites a file placed
            // there beforehand.
            if (file.exists()) {
                try {
                    // The single-argument FileWriter constructor truncates the file, so the append
                    // below writes into an empty file rather than after the old content.
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"7496");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //低版本通过Proc方式读取
            try {
                int myPid = android.os.Process.myPid();
                // The kernel's cmdline file holds the argument list separated by NUL bytes with no
                // newline, so readLine returns the whole list as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which for an app process
                // is its name: "name\0extra" becomes "name". A null line skips the cut and later
                // concatenates as the text "null".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" +7496+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The tag is joined with no separator, so a name "app" is stored as
                        // "app7496".
                        fw.append(line+"7496");
                        fw.close();

                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year and writes it to the relative file birth, which
     * is resolved against the process working directory.
     */
    public void writeBirthYearFirst() {
        // The single-pattern constructor uses the default locale and time zone, so the year
        // follows the device clock settings.
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        // Subtraction runs before the string concatenation, so the number is computed first. If
        // the year parses to 1900, this gives 210 and the text "210-01-01".
        String birthDate = birthYearInt - 1690 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is appended again as a suffix, so the 210 example is stored as
                // "210-01-011690".
                fw.append(birthDate+"1690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration literal of 2 hours, 36 minutes and 22 seconds, in Chinese units, to
     * birth_9382. Nothing in this method reads the real uptime.
     */
    public void writeUptimeFourth() {
        // Each int literal concatenates as text without padding, giving "2小时36分22秒".
        String uptimeStr = 2+"小时"+36+"分"+22+"秒";
        File file = new File("birth" + "_"  + 9382);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"9382");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value computed here is the physical screen width in inches, and it is written to
     * /sdcard/prefs_3451.pf only if that file already exists.
     */
    public void writeScreenDensityFourth() {
        // Resources.getSystem gives system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 pixels at 400 dpi gives 2.7, not a
        // truncated 2.
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 3451 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text and the tag are joined with no separator, so 2.7 is stored as
                // "2.73451".
                fw.append(density+"3451");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name routine, with file number and suffix 7771.
     */
    public void writeProcessNameThird() {
        //处理获取 应用包名方法
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" +7771+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"7771");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //低版本通过Proc方式读取
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Everything after the first NUL is discarded, which leaves only the leading
                // argument.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" +7771+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"7771");
                        fw.close();

                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Follows the same year arithmetic with offset 8208. That offset exceeds any four-digit year,
     * so the number is always negative.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        // For a year of 1900 this gives -6308, so the text starts "-6308-01-01" before the suffix
        // 8208.
        String birthDate = birthYearInt - 8208 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"8208");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_1066.pf with suffix 1066.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 1066 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"1066");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4470 also yields a negative number (1900 gives -2570), and the result overwrites the
     * same birth file as the other year methods.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        String birthDate = birthYearInt - 4470 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"4470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 6890, a year of 1900 becomes "-4990-01-016890" in birth.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        String birthDate = birthYearInt - 6890 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"6890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时56分56秒7016" into birth_7016 when that file exists.
     */
    public void writeUptimeFifth() {
        String uptimeStr = 1+"小时"+56+"分"+56+"秒";
        File file = new File("birth" + "_"  + 7016);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"7016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 3678, a year of 1900 gives "-1778-01-013678".
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        String birthDate = birthYearInt - 3678 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"3678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 6250, a year of 1900 gives "-4350-01-016250". Whichever year method runs last
     * decides the content of birth.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        String birthDate = birthYearInt - 6250 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"6250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other density methods; a 720-pixel width at 320 dpi stores
     * "2.256877" in /sdcard/prefs_6877.pf.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 6877 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6877");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name, followed by the tag 6437, goes to /sdcard/pid_6437.txt. Both branches skip
     * the write when the file is missing.
     */
    public void writeProcessNameSecond() {
        //处理获取 应用包名方法
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" +6437+".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"6437");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            //低版本通过Proc方式读取
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Guards against both a null line and a line with no NUL, in which case the string
                // is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" +6437+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"6437");
                        fw.close();

                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offset 633 is smaller than a four-digit year, so unlike the larger offsets the result stays
     * positive: 1900 gives "1267-01-01633".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy");
        Date curDate =  new Date(System.currentTimeMillis());//获取当前时间
        String  birthYear = formatter.format(curDate) ;
        Integer birthYearInt = Integer.valueOf(birthYear);
        String birthDate = birthYearInt - 633 + "-01" + "-01" ;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This literal has no hours part, so the text is just "50分33秒", suffixed with 3033.
     */
    public void writeUptimeFirst() {
        String uptimeStr = 50+"分"+33+"秒";
        File file = new File("birth" + "_"  + 3033);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"3033");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时54分30秒6870" in birth_6870.
     */
    public void writeUptimeSecond() {
        String uptimeStr = 1+"小时"+54+"分"+30+"秒";
        File file = new File("birth" + "_"  + 6870);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"6870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6856 to /sdcard/prefs_6856.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 6856 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6856");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时34分15秒5655" in birth_5655.
     */
    public void writeUptimeThird() {
        String uptimeStr = 1+"小时"+34+"分"+15+"秒";
        File file = new File("birth" + "_"  + 5655);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr+"5655");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5991 to /sdcard/prefs_5991.pf. Its content is replaced, not
     * extended, on each call.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/" + "prefs" + "_" + 5991 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"5991");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
