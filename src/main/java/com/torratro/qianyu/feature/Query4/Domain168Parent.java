/*
 * Writes short text stamps into files that must already exist, overwriting their content; no
 * method creates a file. Birth-year methods subtract a fixed offset from the current year and all
 * target the relative file "birth", so the last one called wins. Duration, screen-width and
 * process-name methods each write their own file whose name carries the same numeric suffix that
 * is appended to the text. The methods keep no state between calls, and every IOException is
 * printed rather than propagated.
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

public class Domain168Parent {
    /**
     * Writes "49分43秒2983" into "birth_2983" when that file exists; int-plus-String concatenation
     * means no arithmetic on 49 and 43.
     */
    public void writeDurationStampA() {
        String stamp = 49 + "分" + 43 + "秒";
        File f = new File("birth_2983");
        // The exists() check makes a missing file a silent no-op rather than a creation.
        if (f.exists()) {
            try {
                // Opening without the append flag truncates first, so the file ends up holding
                // only the new text.
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "2983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时15分33秒8133" into "birth_8133".
     */
    public void writeDurationStampB() {
        String stamp = 2 + "小时" + 15 + "分" + 33 + "秒";
        File f = new File("birth_8133");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "8133");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1164 from the current year and writes "<difference>-01-01" followed by "1164" into
     * the shared relative file "birth".
     */
    public void writeBirthYearStampA() {
        // SimpleDateFormat("yyyy") gives the year digits in the default time zone; the leading ""
        // turns the int difference into text.
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1164);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // String plus int concatenates, so the suffix digits are glued after "-01-01" and
                // never added numerically.
                fw.append(datedStamp + 1164);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dpi to get inches and writes it with suffix "166"
     * into "/sdcard/prefs_166.pf".
     */
    public void writeScreenWidthInchesA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; for example 1440 pixels at 480 dpi gives 3.0,
        // written as "3.0166".
        float widthInInches    = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_166.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInInches + "166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to "/sdcard/prefs_3428.pf" with suffix "3428".
     */
    public void writeScreenWidthInchesB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches    = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_3428.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInInches + "3428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1853; since it shares "birth" with every other birth-year method, the call order
     * determines what remains in the file.
     */
    public void writeBirthYearStampB() {
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1853);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 1853);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分11秒4811" into "birth_4811".
     */
    public void writeDurationStampC() {
        String stamp = 1 + "小时" + 20 + "分" + 11 + "秒";
        File f = new File("birth_4811");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "4811");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6422 exceeds any year below it, so the stamp then starts with a minus sign.
     */
    public void writeBirthYearStampC() {
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6422);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 6422);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分41秒6581" into "birth_6581".
     */
    public void writeDurationStampD() {
        String stamp = 1 + "小时" + 49 + "分" + 41 + "秒";
        File f = new File("birth_6581");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "6581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name plus 245 in "/sdcard/pid_245.txt", using the framework call on API
     * 28+ and /proc otherwise.
     */
    public void writeProcessNameA() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            // Static Application.getProcessName() is only available from Android P, which is why
            // the version check precedes it.
            String procname = Application.getProcessName();
            File f = new File("/sdcard/pid_245.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(procname + 245);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores arguments separated by NUL bytes with no trailing newline, so one
                // readLine returns all of them.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps the process name alone; if the file is empty,
                // procname stays null and "null245" is written.
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_245.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(procname + 245);
                        fw.close();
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
     * Writes "1小时17分35秒4655" into "birth_4655".
     */
    public void writeDurationStampE() {
        String stamp = 1 + "小时" + 17 + "分" + 35 + "秒";
        File f = new File("birth_4655");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "4655");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分40秒3580" into "birth_3580"; durations under an hour have no hour part.
     */
    public void writeDurationStampF() {
        String stamp = 59 + "分" + 40 + "秒";
        File f = new File("birth_3580");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "3580");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameA, writing to "/sdcard/pid_5208.txt"
     * with suffix 5208.
     */
    public void writeProcessNameB() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String procname = Application.getProcessName();
            File f = new File("/sdcard/pid_5208.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(procname + 5208);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }

                // The existence check sits inside the read's try, so the file is checked only
                // after the name was read successfully.
                File f = new File("/sdcard/pid_5208.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(procname + 5208);
                        fw.close();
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
     * Birth-year variant with offset 3174 on the shared "birth" file.
     */
    public void writeBirthYearStampD() {
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3174);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 3174);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分30秒8910" into "birth_8910".
     */
    public void writeDurationStampG() {
        String stamp = 2 + "小时" + 28 + "分" + 30 + "秒";
        File f = new File("birth_8910");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "8910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6419, producing "<year-6419>-01-016419".
     */
    public void writeBirthYearStampE() {
        String stamp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6419);
        String datedStamp = stamp + "-" + "01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(datedStamp + 6419);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分2秒1742" into "birth_1742"; single-digit seconds stay unpadded.
     */
    public void writeDurationStampH() {
        String stamp = 29 + "分" + 2 + "秒";
        File f = new File("birth_1742");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "1742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for "/sdcard/prefs_5310.pf"; Resources.getSystem() supplies
     * system-wide display metrics.
     */
    public void writeScreenWidthInchesC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches    = metrics.widthPixels / metrics.xdpi;

        File f = new File("/sdcard/prefs_5310.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(widthInInches + "5310");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分11秒1811" into "birth_1811".
     */
    public void writeDurationStampI() {
        String stamp = 30 + "分" + 11 + "秒";
        File f = new File("birth_1811");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "1811");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分28秒6928" into "birth_6928", the last duration file in this class.
     */
    public void writeDurationStampJ() {
        String stamp = 1 + "小时" + 55 + "分" + 28 + "秒";
        File f = new File("birth_6928");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(stamp + "6928");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
