/*
 * Holds independent no-argument methods, sharing no fields, that each build one short string and
 * overwrite one file with it, but only when that file already exists; a missing file means nothing
 * is written and nothing is created. Four kinds of string are built: a process name, a screen
 * width in inches, the current year minus a constant written as a date, and a fixed
 * hours-minutes-seconds text. Every written string ends with the digits from the method's own
 * name. The methods can run in any order, but every birth-year method targets the same relative
 * file "birth", so the last one called decides its content. IOException is printed and swallowed,
 * so callers never see a write failure.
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

public class Interpretation5Util {
    /**
     * On P and later it is read from
     * Application.getProcessName().
     */
    public void writePidRecord8693() {
        String processName = null;
        // API 28 and later get the name from the framework; older releases fall back to reading
        // procfs for the current pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8693.txt");
            // The record goes only into a file that already exists; FileWriter without an append
            // flag truncates it on open, so append() here writes the whole new content.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8693");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no trailing newline, so readLine normally returns the whole buffer as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and the null check below lets that case
                // through to the write.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument; for example
                // "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8693.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null processName is concatenated as the literal text "null", giving
                        // "null8693".
                        writer.append(processName + "8693");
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

    public void writeBirthYear1374() {
        // "yyyy" formats the year from the device clock in the default time zone, and
        // Integer.valueOf parses it back to an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The constant is subtracted from the current year, so a difference of 5 gives "5", and a
        // current year below 1374 gives a negative number with a leading minus sign.
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 1374);

        dateStr += "-01-01";

        // Relative path, resolved against the process working directory; every writeBirthYear
        // method in both classes writes this same file, each call replacing the previous content.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // The digits are glued straight onto the date text, so "5-01-01" is written as
                // "5-01-011374".
                birthWriter.append(dateStr + "1374");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs9833() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches; 1080 px at 400 dpi gives 2.7.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9833.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                // Float.toString is followed directly by the digits, so 2.7 is written as
                // "2.79833" with no separator.
                prefsWriter.append(screenWidth + "9833");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime6521() {
        // 1小时48分41秒
        String uptimeDesc = 1 + "小时" + 48 + "分" + 41 + "秒";

        // Relative file in the working directory, separate from the shared "birth" file.
        File uptimeFile = new File("birth_6521");

        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeDesc + "6521");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7263() {
        // 2小时1分3秒
        String uptimeDesc = 2 + "小时" + 1 + "分" + 3 + "秒";

        File uptimeFile = new File("birth_7263");

        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeDesc + "7263");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime5498() {
        // 1小时31分38秒
        String uptimeDesc = 1 + "小时" + 31 + "分" + 38 + "秒";

        File uptimeFile = new File("birth_5498");

        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeDesc + "5498");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs4273() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the other display methods; only the target file and suffix
        // differ.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4273.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "4273");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1755() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Overwrites whatever an earlier birth-year call left in "birth", since both open the same
        // relative file.
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 1755);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "1755");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear788() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 788);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "788");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8932() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The difference is negative whenever the current year is below 8932; a difference of -7
        // writes "-7-01-018932".
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 8932);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "8932");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear817() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 817);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "817");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs4068() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        // If prefs_4068.pf is missing, the metrics are still read but the width is dropped.
        File prefsFile = new File("/sdcard/prefs_4068.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "4068");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear144() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Small constant, so the result stays positive for any four-digit current year above 144.
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 144);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "144");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs9348() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        // Each display method has its own .pf file, so their values do not overwrite one another.
        File prefsFile = new File("/sdcard/prefs_9348.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "9348");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7678() {
        // 2小时7分58秒
        String uptimeDesc = 2 + "小时" + 7 + "分" + 58 + "秒";

        File uptimeFile = new File("birth_7678");

        if (uptimeFile.exists()) {
            try {
                FileWriter uptimeWriter = new FileWriter(uptimeFile);
                uptimeWriter.append(uptimeDesc + "7678");
                uptimeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This matches writePidRecord8693, but targets pid_8311.txt.
     */
    public void writePidRecord8311() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8311.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8311");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases this read runs even when pid_8311.txt is absent, since the
                // existence check comes after it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8311.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // An empty cmdline leaves processName null here, which is written as
                        // "null8311".
                        writer.append(processName + "8311");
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

    public void writeDisplayPrefs824() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, so this method can run from any instance.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_824.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "824");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs8788() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        // Same physical-width value as the other display methods; only the file and the appended
        // digits change.
        File prefsFile = new File("/sdcard/prefs_8788.pf");

        if (prefsFile.exists()) {
            try {
                FileWriter prefsWriter = new FileWriter(prefsFile);
                prefsWriter.append(screenWidth + "8788");
                prefsWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2821() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Negative while the current year is below 2821, giving a leading minus sign in the date
        // text.
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 2821);

        dateStr += "-01-01";

        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(dateStr + "2821");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3443() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String dateStr = "" + (Integer.valueOf(formatter.format(date)) - 3443);

        dateStr += "-01-01";

        // Same shared "birth" file; if the birth methods run in declaration order, this one's
        // content is what remains.
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // Written text is the year difference, "-01-01", then "3443", with no separator.
                birthWriter.append(dateStr + "3443");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
