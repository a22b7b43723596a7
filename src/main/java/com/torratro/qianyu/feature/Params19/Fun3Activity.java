/*
 * Gathers small device and process facts and writes each one, tagged with a numeric suffix, into a
 * file that must already exist, next to an onCreate that only sets the layout. Each save method
 * works alone: it computes a value, checks that its target file exists, overwrites the file
 * through FileWriter and writes the value and its suffix with no separator. The value is the
 * display width in inches from system metrics, the current process name, a year offset from the
 * current year, or a fixed hours-minutes-seconds string. Files under /sdcard carry the suffix in
 * their name, but the birth-year methods all share the relative file "birth", so the last one
 * called wins. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.LayoutIds;

/**
 * Only onCreate uses the Activity machinery. The save methods touch no fields and read display
 * data through Resources.getSystem(), so they act the same from any instance.
 */
public class Fun3Activity extends Activity {

    public void saveScreenDensity1665() {
        // System resources give the device's default display metrics rather than this activity's
        // configuration, so the value does not depend on the activity having been created.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point and gives the
        // physical width in inches along the horizontal axis. For example, 1080 pixels at an xdpi
        // of 420.0 gives about 2.5714285.
        float smallestWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1665.pf");
        // The method never creates the file: when /sdcard/prefs_1665.pf is absent it returns
        // without doing anything.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are discarded
                // first and append only adds to the now empty file. The file ends up holding this
                // single value.
                FileWriter outputStreamWriter = new FileWriter(file);
                // The float's string form is joined to the suffix with no separator, so 2.5714285
                // is stored as "2.57142851665". Anything reading it back has to strip the known
                // four-character suffix.
                outputStreamWriter.append(smallestWidth+"" + "1665");
                outputStreamWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name.
     */
    public void savePidInfo5321() {
        // VERSION_CODES.P is API 28, the first level with the static Application.getProcessName();
        // older devices fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5321.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    // The name and suffix are joined directly, so a process named "app:remote" is
                    // written as "app:remote5321".
                    outputStreamWriter.append(processName2+"" + "5321");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, which selects the /proc entry that describes
                // the running process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the NUL-separated argument list and normally no newline, so
                // readLine returns everything up to end of file. An empty file makes it return
                // null.
                String processName2 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, so "app\0x"
                // becomes "app". A null result skips this step and is later joined as the text
                // "null", giving "null5321".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                // Same target and format as the API 28 branch, so both branches produce identical
                // output for the same name.
                File file = new File("/sdcard/pid_5321.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "5321");
                        outputStreamWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read, and then no write is
                // attempted. Write errors are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2287 from the current calendar year and writes the result as a January 1 date
     * string followed by "2287" into the shared "birth" file.
     */
    public void saveBirthYear2287() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from formatting now with the "yyyy" pattern in the default time zone and
        // parsing that text back to an int.
        int y = Integer.valueOf(sdf.format(new Date()));
        // While the current year is below 2287, the result is negative and the string starts with
        // a minus sign. No zero padding is applied, so bd = -300 gives "-300-01-01".
        int bd = y - 2287;
        String birthday = bd + "" + "-01" + "-01";
        // A relative path resolves against the process working directory. Every saveBirthYear
        // method in this class and in Hashable119Sibling targets this same "birth" file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                // The suffix follows the day directly, so "-300-01-01" is stored as
                // "-300-01-012287".
                outputStreamWriter.append(birthday+"" + "2287");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration string from hour, minute and second parts marked 小时, 分 and 秒. It
     * writes the string followed by "6941" into the relative file birth_6941 when that file
     * exists.
     */
    public void saveBirthDuration6941() {
        String h = "" + 1 + "小时";
        String m = "" + 55 + "分";
        String s = "" + 41 + "秒";
        // Concatenation yields "1小时55分41秒", with the numbers not padded.
        String birthhms = h + m + s;

        // Unlike the birth-year methods, each duration method has its own relative file named with
        // its suffix, so their writes do not overwrite one another.
        File file = new File("birth_6941");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthhms+"" + "6941");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as savePidInfo5321, using /sdcard/pid_2556.txt and suffix "2556". Each branch
     * carries its own copy of the write block, so a format change has to be made in both.
     */
    public void savePidInfo2556() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_2556.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "2556");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2556.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "2556");
                        outputStreamWriter.close();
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
     * Shares the "birth" file with saveBirthYear2287 and saveBirthYear5169, so calling them in
     * turn leaves only the last one's text.
     */
    public void saveBirthYear4676() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int y = Integer.valueOf(sdf.format(new Date()));
        // 4676 is larger than any current four-digit year below it, so bd is negative; a bd of
        // -2700 is written as "-2700-01-014676".
        int bd = y - 4676;
        String birthday = bd + "" + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthday+"" + "4676");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour part is left empty, so no 小时 segment appears and the file receives "25分58秒1558".
     */
    public void saveBirthDuration1558() {
        String h = "";
        String m = "" + 25 + "分";
        String s = "" + 58 + "秒";
        String birthhms = h + m + s;

        File file = new File("birth_1558");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthhms+"" + "1558");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as saveScreenDensity1665; only the file /sdcard/prefs_4852.pf and the
     * suffix "4852" differ.
     */
    public void saveScreenDensity4852() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4852.pf");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(smallestWidth+"" + "4852");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix "8686" into /sdcard/prefs_8686.pf and, like the other
     * width methods, does nothing when that file is missing.
     */
    public void saveScreenDensity8686() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8686.pf");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(smallestWidth+"" + "8686");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has minute and second parts only, so the stored text is "53分10秒3190".
     */
    public void saveBirthDuration3190() {
        String h = "";
        String m = "" + 53 + "分";
        String s = "" + 10 + "秒";
        String birthhms = h + m + s;

        File file = new File("birth_3190");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthhms+"" + "3190");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5169 as a January 1 date followed by "5169" into the shared
     * "birth" file.
     */
    public void saveBirthYear5169() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int y = Integer.valueOf(sdf.format(new Date()));
        int bd = y - 5169;
        String birthday = bd + "" + "-01" + "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthday+"" + "5169");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as savePidInfo5321 with suffix "446".
     */
    public void savePidInfo446() {
        // The API 28 branch asks the framework for the name directly, while the older branch gets
        // it from /proc. Both write to /sdcard/pid_446.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_446.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "446");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                // If readLine throws, control goes straight to the outer catch and nothing is
                // written.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_446.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "446");
                        outputStreamWriter.close();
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
     * Records the width in inches with suffix "4702". The pixel and dpi values are read fresh on
     * each call and nothing is cached.
     */
    public void saveScreenDensity4702() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4702.pf");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(smallestWidth+"" + "4702");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "19分55秒1195" in birth_1195, since the empty hour string adds nothing to the
     * concatenation.
     */
    public void saveBirthDuration1195() {
        String h = "";
        String m = "" + 19 + "分";
        String s = "" + 55 + "秒";
        String birthhms = h + m + s;

        File file = new File("birth_1195");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthhms+"" + "1195");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The three-digit suffix "454" is appended just like the four-digit ones, so a width of 2.5 is
     * stored as "2.5454". The suffix length has to be known to split the value back out.
     */
    public void saveScreenDensity454() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_454.pf");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(smallestWidth+"" + "454");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix "5622" to /sdcard/pid_5622.txt, choosing the API 28 call
     * or the /proc fallback by SDK level.
     */
    public void savePidInfo5622() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_5622.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "5622");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5622.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "5622");
                        outputStreamWriter.close();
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
     * Numbers are not zero-padded, so the second part is "2秒" and the file receives "20分2秒1202".
     */
    public void saveBirthDuration1202() {
        String h = "";
        String m = "" + 20 + "分";
        String s = "" + 2 + "秒";
        String birthhms = h + m + s;

        File file = new File("birth_1202");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(birthhms+"" + "1202");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5088.pf with suffix "5088".
     */
    public void saveScreenDensity5088() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5088.pf");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(smallestWidth+"" + "5088");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the three-digit suffix "326", a width of 2.5 becomes "2.5326".
     */
    public void saveScreenDensity326() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_326.pf");
        if (file.exists()) {
            try {
                FileWriter outputStreamWriter = new FileWriter(file);
                outputStreamWriter.append(smallestWidth+"" + "326");
                outputStreamWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9684.txt with suffix "9684".
     */
    public void savePidInfo9684() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_9684.txt");
            if (file.exists()) {
                try {
                    FileWriter outputStreamWriter = new FileWriter(file);
                    outputStreamWriter.append(processName2+"" + "9684");
                    outputStreamWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9684.txt");
                if (file.exists()) {
                    try {
                        FileWriter outputStreamWriter = new FileWriter(file);
                        outputStreamWriter.append(processName2+"" + "9684");
                        outputStreamWriter.close();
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
     * Called by the framework when the activity is created. It sets the layout only and does not
     * call any of the save methods above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this superclass call, which restores saved state;
        // skipping it makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the layout referenced by LayoutIds.fun3Activity as the activity's content.
        setContentView(LayoutIds.fun3Activity);
    }
}
