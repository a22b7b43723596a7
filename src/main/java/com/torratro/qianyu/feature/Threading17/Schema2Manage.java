/*
 * Builds small text records and overwrites files that already exist with them; each public method
 * is self-contained, and the class keeps no state. The records come in four kinds. A fixed
 * duration or minutes/seconds label goes into its own "birth_<n>" file. The current year minus a
 * constant, plus "-01-01", goes into a single shared "birth" file. The screen width in inches goes
 * into "/sdcard/prefs_<n>.pf", and the process name into "/sdcard/pid_<n>.txt". Each record ends
 * with the method's own digits. Because the year methods share one file, call order decides which
 * row survives. Existing files are truncated before writing, missing ones are never created, and
 * I/O errors are printed and ignored.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Schema2Manage {

    public void writeYearBirth7445() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The "yyyy" output is parsed back to an int, and 7445 is subtracted. Any year below 7445
        // gives a negative number, so the row begins with "-".
        String row = ""+(Integer.valueOf(df.format(new Date())) - 7445);
        row+= "-01-01";

        // Shared with every other year method here. A later call replaces this row entirely,
        // because FileWriter truncates on open.
        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"7445");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the file receives "54分55秒3295".
     */
    public void writeMinutesBirth3295() {
        String row = "" + 54 + "分" + 55+"秒";

        File birth  = new File("birth_3295");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"3295");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth9343() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Current year minus 9343 gives a negative leading number for any four-digit year. For
        // example, a difference of -7300 writes "-7300-01-019343".
        String row = ""+(Integer.valueOf(df.format(new Date())) - 9343);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"9343");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth1673() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Subtracting 1673 from a four-digit year at or above 1673 gives a non-negative number of
        // up to four digits, followed by "-01-01" and "1673".
        String row = ""+(Integer.valueOf(df.format(new Date())) - 1673);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"1673");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分18秒3258" to "birth_3258"; only the file name and digits differ from
     * writeMinutesBirth3295.
     */
    public void writeMinutesBirth3258() {
        String row = "" + 54 + "分" + 18+"秒";

        File birth  = new File("birth_3258");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"3258");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name followed by "2402" in /sdcard/pid_2402.txt, whichever API branch
     * runs.
     */
    public void writeProcessPid2402() {

        // On API 28 and above the name is taken from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File birth = new File("/sdcard/pid_2402.txt");
            if(birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    writer.append( line+"2402");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases the name is read from the kernel's per-process cmdline file,
                // whose arguments are NUL-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, where readLine returns null; the string
                // "null2402" is then written. Otherwise everything from the first NUL on is
                // dropped, leaving the first argument.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_2402.txt");

                if(birth.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birth);
                        writer.append( line+"2402");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means the cmdline file could not be opened or read, so the
                // pid file keeps its previous content.
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth2556() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Current year minus 2556 is negative for four-digit years below 2556. The result is
        // concatenated without padding, so a difference of -3 gives "-3-01-012556".
        String row = ""+(Integer.valueOf(df.format(new Date())) - 2556);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"2556");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth5326() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Current year minus 5326 goes into the shared "birth" file, followed by "5326".
        String row = ""+(Integer.valueOf(df.format(new Date())) - 5326);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"5326");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by xdpi as float. For example, 720 px at 320 dpi
     * gives 2.25, and "2.252353" is written to prefs_2353.pf.
     */
    public void writeDisplayPrefsFile2353() {

        float x = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        x = screenWidth / dm.xdpi;

        File temp = new File("/sdcard/prefs_2353.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"2353");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, written to /sdcard/pid_165.txt with suffix "165".
     */
    public void writeProcessPid165() {

        // From API 28 the name comes directly from Application.getProcessName(), with no file
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File birth = new File("/sdcard/pid_165.txt");
            if(birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    writer.append( line+"165");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, but both calls return the same position, so the
                // substring ends just before the first NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_165.txt");

                if(birth.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birth);
                        writer.append( line+"165");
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
     * Same lookup again, targeting /sdcard/pid_9653.txt with suffix "9653".
     */
    public void writeProcessPid9653() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File birth = new File("/sdcard/pid_9653.txt");
            if(birth.exists()) {
                try {
                    FileWriter writer = new FileWriter(birth);
                    writer.append( line+"9653");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_9653.txt");

                if(birth.exists()) {
                    try {
                        FileWriter writer = new FileWriter(birth);
                        writer.append( line+"9653");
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
     * The only label in this class with two hours: "2小时42分10秒9730".
     */
    public void writeDurationBirth9730() {
        String row = "" + 2 + "小时" + 42 + "分" + 10+"秒";

        File birth  = new File("birth_9730");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"9730");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth3516() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Current year minus 3516, then "-01-01" and "3516".
        String row = ""+(Integer.valueOf(df.format(new Date())) - 3516);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"3516");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_1122.pf followed by "1122".
     */
    public void writeDisplayPrefsFile1122() {

        float x = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        // xdpi is a float, so the division is done in float, and the text form comes from Float's
        // string conversion.
        x = screenWidth / dm.xdpi;

        File temp = new File("/sdcard/prefs_1122.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"1122");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_8186.pf followed by "8186".
     */
    public void writeDisplayPrefsFile8186() {

        float x = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        x = screenWidth / dm.xdpi;

        File temp = new File("/sdcard/prefs_8186.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"8186");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时12分28秒4348" in "birth_4348".
     */
    public void writeDurationBirth4348() {
        String row = "" + 1 + "小时" + 12 + "分" + 28+"秒";

        File birth  = new File("birth_4348");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"4348");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth5790() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Current year minus 5790 goes into the shared "birth" file, followed by "5790".
        String row = ""+(Integer.valueOf(df.format(new Date())) - 5790);
        row+= "-01-01";

        File birth  = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"5790");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_5484.pf with suffix "5484".
     */
    public void writeDisplayPrefsFile5484() {

        float x = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        x = screenWidth / dm.xdpi;

        File temp = new File("/sdcard/prefs_5484.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"5484");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_1228.pf with suffix "1228".
     */
    public void writeDisplayPrefsFile1228() {

        float x = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        x = screenWidth / dm.xdpi;

        File temp = new File("/sdcard/prefs_1228.pf");
        if(temp.exists()) {
            try {
                FileWriter writer = new FileWriter(temp);
                String buff = "" + x;
                writer.append(buff+"1228");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时41分50秒6110" in "birth_6110". Like every method here, it writes only when that
     * file already exists.
     */
    public void writeDurationBirth6110() {
        String row = "" + 1 + "小时" + 41 + "分" + 50+"秒";

        File birth  = new File("birth_6110");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(row+"6110");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
