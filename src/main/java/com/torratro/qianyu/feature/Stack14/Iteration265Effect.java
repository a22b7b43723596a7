/*
 * Overwrites files that already exist with short text records about the device and the running
 * process, and returns nothing to the caller. Each public method follows one of four patterns,
 * each with its own constant: screen width in inches from the system display metrics, a date
 * string derived from the current year, the current process name, or a fixed hour-minute-second
 * string. The class holds no fields, so calls share state only through the file system. Every
 * birth-date method writes the same relative file named birth, so the last one to run decides its
 * content, while the other methods each target their own numbered path. No call order is required,
 * and each method catches and prints its own IOException.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no fields, so any instance behaves the same, and the methods may be called on one shared
 * instance or on fresh ones in any order.
 */
public class Iteration265Effect {

    /**
     * Divides widthPixels, an int, by xdpi, a float, so the division runs in float and yields the
     * physical width in inches rather than a dots-per-inch value. A 1080-pixel width at 420.0
     * x-dpi gives about 2.5714285, and the written text is that float's string with 6993 appended,
     * such as 2.57142856993.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity() {
        // Resources.getSystem needs no Context, so the method runs without any application object
        // being passed in.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6993.pf");
        // Because of the existence check, a missing file is never created; the method then returns
        // without writing anything.
        if (prefsFile.exists()) {
            try {
                // A FileWriter built without the append flag truncates the file when opened, so
                // Writer.append writes into an emptied file and each call replaces the earlier
                // content.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "6993");
                writer.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds the text as (Y minus 2291), then -01-01, then 2291, where Y is the current year. For
     * any year below 2291 the difference is negative, so the text starts with a minus sign, and
     * the constant runs straight on from the day digits as -01-012291.
     */
    @SuppressWarnings("all")
    public void writeBirthDate() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The yyyy pattern formats the year in the default time zone as at least four digits,
        // which Integer.valueOf parses back so the constant can be subtracted.
        String date = sdf.format(new Date());
        // Concatenating with the empty string turns the int difference back into text.
        date = "" + (Integer.valueOf(date) - 2291);
        String birth = date;
        // A relative name resolves against the process working directory, not app storage. Every
        // birth-date method here and in Library113Vm uses this same name, so they overwrite one
        // another.
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "2291";
        File timeFile = new File(differencefileName);
        // Same rule as the screen methods: when birth is absent, nothing is written.
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches text as writeScreenDensity to prefs_4068.pf with 4068
     * appended. In every screen method, the number in the file name and the appended suffix are
     * the same constant.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity2() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // If xdpi were 0.0f, the float division would give Infinity, or NaN for a zero width, and
        // that text would be written unchanged.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4068.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "4068");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeBirthDate but with 7306, producing (Y minus 7306)-01-017306 in the shared birth
     * file and replacing whatever an earlier birth-date call left there.
     */
    @SuppressWarnings("all")
    public void writeBirthDate2() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        // The subtracted constant matches the suffix appended below; a year under 7306 gives a
        // negative difference.
        date = "" + (Integer.valueOf(date) - 7306);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "7306";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches text plus 3562 into prefs_3562.pf. A 1440-pixel width at 560.0
     * x-dpi also gives about 2.5714285, so different screens can yield the same text.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity3() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3562.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "3562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name followed by 5095 into /sdcard/pid_5095.txt when that file
     * exists. The name comes from one of two sources chosen by API level, and both branches write
     * the same path with the same suffix.
     */
    @SuppressWarnings("all")
    public void writeProcessName() {
        String processName;
        // Application.getProcessName exists only from API level 28, so earlier releases fall back
        // to reading the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_" + ((5095)) + ".txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "5095");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid(); // pid
            // The cmdline file holds the process arguments separated by NUL bytes, so readLine
            // returns them run together and the name has to be cut at the first NUL.
            String PROCESSFILENAME = "/proc/" + pid + "/cmdline";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(PROCESSFILENAME));
                // readLine returns null when the file is empty; that null passes the trim check
                // untouched and is later concatenated as the text null.
                processName = reader.readLine();
                reader.close();
                // For the content a.b followed by a NUL, indexOf finds the NUL at index 3 and
                // substring(0, 3) leaves a.b, the first argument only.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This check repeats the one in the API 28 branch, so the path and suffix must
                // change in both places together.
                File pid_file = new File("/sdcard/pid_" + ((5095)) + ".txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "5095");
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
     * Writes into prefs_8647.pf. A 720-pixel width at 320.0 x-dpi gives exactly 2.25, so the text
     * is 2.258647.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity4() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8647.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "8647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes (Y minus 3949)-01-013949 into the shared birth file when it exists.
     */
    @SuppressWarnings("all")
    public void writeBirthDate3() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 3949);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "3949";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y minus 3689)-01-013689 into the shared birth file, overwriting the text of any
     * birth-date method called before it.
     */
    @SuppressWarnings("all")
    public void writeBirthDate4() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 3689);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "3689";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5806 both as the subtrahend and as the trailing digits, so the text is (Y minus
     * 5806)-01-015806.
     */
    @SuppressWarnings("all")
    public void writeBirthDate5() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 5806);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "5806";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y minus 3355)-01-013355; because FileWriter truncates, only this text remains in
     * birth afterwards.
     */
    @SuppressWarnings("all")
    public void writeBirthDate6() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 3355);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "3355";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1982, a year Y above it gives a positive difference and a Y equal to it gives 0, making
     * the text 0-01-011982.
     */
    @SuppressWarnings("all")
    public void writeBirthDate7() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 1982);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "1982";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches text plus 5777 into prefs_5777.pf, under the same existence and
     * truncation rules as the other screen methods.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity5() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5777.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "5777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes (Y minus 5152)-01-015152 into birth; the constant appears twice, once subtracted and
     * once appended after the day digits.
     */
    @SuppressWarnings("all")
    public void writeBirthDate8() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 5152);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "5152";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the only birth-date constant here under 1000. The difference stays positive for any
     * year above 981, and the suffix joins the day digits as -01-01981.
     */
    @SuppressWarnings("all")
    public void writeBirthDate9() {
        String format = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(new Date());
        date = "" + (Integer.valueOf(date) - 981);
        String birth = date;
        final String differencefileName = "birth";
        birth = birth + "-01-01";
        birth = birth + "981";
        File timeFile = new File(differencefileName);
        if (timeFile.exists() ) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same two-branch process-name write as writeProcessName, but targets
     * /sdcard/pid_5437.txt and appends 5437 to the name.
     */
    @SuppressWarnings("all")
    public void writeProcessName2() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_" + ((5437)) + ".txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "5437");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid(); // pid
            // Built from this process's own pid, so the path points at its own /proc entry.
            String PROCESSFILENAME = "/proc/" + pid + "/cmdline";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(PROCESSFILENAME));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_" + ((5437)) + ".txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "5437");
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
     * Writes a fixed duration, not a measured one. 1 h 57 min 30 s gives totalSeconds = 3600 +
     * 3420 + 30 = 7050, so the target is the relative file birth_7050 and the text is
     * 1小时57分30秒7050.
     */
    @SuppressWarnings("all")
    public void writeUptime() {
        String uptime = "";
        int seconds;
        int hours = 1;
        int minutes = 57;
        seconds = 30;
        int totalSeconds = hours * 3600 + minutes * 60 + seconds;
        // The labels are the Chinese unit characters for hours, minutes and seconds, each placed
        // right after its number with no spaces.
        uptime = hours + "小时" +minutes + "分" +seconds + "秒";
        // The name birth_<seconds> differs from the shared birth file, so this write never
        // overwrites birth-date text.
        File indexFile = new File("birth_" + totalSeconds);
        if ( indexFile.exists()) {
            try {
                FileWriter writer = new FileWriter(indexFile);
                // The appended 7050 equals totalSeconds, so the suffix repeats the value already
                // encoded in the file name.
                writer.append(uptime+"7050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches text plus 6980 into prefs_6980.pf. A whole result such as 3.0
     * prints with its .0, giving 3.06980.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6980.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "6980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name for /sdcard/pid_4630.txt with 4630 appended; on API 28 and above the
     * /proc branch is never reached.
     */
    @SuppressWarnings("all")
    public void writeProcessName3() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_" + ((4630)) + ".txt");
            if (pid_file.exists()) {
                try {
                    FileWriter writer = new FileWriter(pid_file);
                    writer.append(processName + "4630");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid(); // pid
            String PROCESSFILENAME = "/proc/" + pid + "/cmdline";
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(PROCESSFILENAME));
                processName = reader.readLine();
                reader.close();
                // The null guard avoids calling indexOf on null; without it, an empty cmdline
                // would throw a NullPointerException, which the IOException catch does not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_" + ((4630)) + ".txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pid_file);
                        writer.append(processName + "4630");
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
     * The last screen method in the class: writes the width-in-inches text plus 7208 into
     * prefs_7208.pf, or nothing when that file is absent.
     */
    @SuppressWarnings("all")
    public void writeScreenDensity7() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7208.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(dpi + "7208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
