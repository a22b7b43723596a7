/*
 * Contains the same three kinds of suffix-tagged writers as Encapsulation280Configuration: screen
 * width in inches, fixed duration text and current year minus an offset. It adds a fourth kind
 * that records the current process name into /sdcard/pid_<suffix>.txt. The process-name methods
 * choose their source by API level. From Android P (API 28) they call
 * Application.getProcessName(). Below it they read /proc/<pid>/cmdline and cut the text at the
 * first NUL character. There are no fields, and every method writes only to a file that already
 * exists, truncates it on open, and prints and swallows IOException.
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

public class Encapsulation284Configuration {

    
    /**
     * Writes the literal "2小时3分2秒" followed directly by "7382" to the relative file birth_7382,
     * only when it exists.
     */
    public void writeDuration() {
        String time = "2小时3分2秒";
        String suffix = "7382";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Divides int widthPixels by float xdpi, which gives the physical width in inches. For
     * example, 720 px at 320 xdpi gives 2.25, stored as "2.255470".
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "5470";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                // Opening FileWriter without the append flag empties the file first, so the file
                // always holds just one value.
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Same computation with suffix 4062. Each screen method writes its own prefs file.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "4062";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * That path writes the process command line
     * plus the suffix to /sdcard/pid_9965.txt.
     */
    public void writeProcessStartup() {
        // The suffix chooses both the target file /sdcard/pid_9965.txt and the text appended after
        // the name. The two branches below share that target, so the output location does not
        // depend on API level.
        String suffix = "9965";
        // VERSION_CODES.P is API 28, the level where Application.getProcessName() was added. This
        // guard must stay in front of that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter pidFw = new FileWriter(pidFile);
                    // On API 28 and above, the written value is the name returned by
                    // Application.getProcessName(), not text read from /proc.
                    pidFw.append(processName+suffix);
                    pidFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the argv strings, each ending in a NUL, and normally
                // has no newline. So readLine returns the whole buffer with the NULs included, or
                // null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name.
                // For "app.main\0" the result is "app.main". The null test is needed because an
                // empty cmdline makes readLine return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter pidFw = new FileWriter(pidFile);
                        // If processName is still null, string concatenation writes "null9965"
                        // instead of throwing.
                        pidFw.append(processName+suffix);
                        pidFw.close();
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
     * Subtracts offset 1371 from the current year. It writes to the relative file birth, which is
     * shared with every year method in both classes.
     */
    public void writeBirthYearOrigin() {
        String yearOffset = "1371";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(year) - Integer.valueOf(yearOffset);
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The date is followed directly by the offset digits, so the content ends in
                // "-01-011371".
                fw.append(date+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The suffix has three digits here, so the target is /sdcard/prefs_877.pf.
     */
    public void writeScreenResolution() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "877";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Writes width in inches plus "8109". Nothing happens if /sdcard/prefs_8109.pf is missing.
     */
    public void writeScreenMetricsInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "8109";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * With offset 3080, birth is negative for any current four-digit year below 3080, and the
     * written date then begins with a minus sign.
     */
    public void writeEpochYear() {
        String yearOffset = "3080";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(year) - Integer.valueOf(yearOffset);
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Writes the fixed text "2小时38分1秒9481" to birth_9481.
     */
    public void writeUptimeSpan() {
        String time = "2小时38分1秒";
        String suffix = "9481";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Repeats the width-in-inches write for /sdcard/prefs_9121.pf.
     */
    public void writeDisplayResolution() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "9121";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two-branch process-name lookup as writeProcessStartup, tagged and targeted with 5748.
     */
    public void writeProcessCmdlineSuffix() {
        String suffix = "5748";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only reached on API 28 or higher, so this call exists at runtime.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter pidFw = new FileWriter(pidFile);
                    pidFw.append(processName+suffix);
                    pidFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Opening /proc for the current pid may throw. The catch at the end of the method
                // then logs the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops the later argv entries, so only the process
                    // name reaches the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter pidFw = new FileWriter(pidFile);
                        pidFw.append(processName+suffix);
                        pidFw.close();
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
     * Process-name writer for /sdcard/pid_4056.txt. The result depends on the API level as
     * described for writeProcessStartup.
     */
    public void writeProcessLaunch() {
        String suffix = "4056";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter pidFw = new FileWriter(pidFile);
                    pidFw.append(processName+suffix);
                    pidFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // android.os.Process.myPid() returns the calling process's id, so each process
                // reads its own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') is called twice, once to test and once to cut. Both return the
                // same position because processName is unchanged in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter pidFw = new FileWriter(pidFile);
                        pidFw.append(processName+suffix);
                        pidFw.close();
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
     * Another copy of the process-name writer, using suffix 3829.
     */
    public void writeProcessCmdline() {
        String suffix = "3829";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (pidFile.exists()){
                // The FileWriter is created only after exists() is true, so a missing pid file is
                // never created.
                try {
                    FileWriter pidFw = new FileWriter(pidFile);
                    pidFw.append(processName+suffix);
                    pidFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline without any NUL is kept whole, because indexOf returns -1 and the trim
                // is skipped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter pidFw = new FileWriter(pidFile);
                        pidFw.append(processName+suffix);
                        pidFw.close();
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
     * Writes "2小时7分47秒7667" when birth_7667 exists.
     */
    public void writeSessionDuration() {
        String time = "2小时7分47秒";
        String suffix = "7667";
        File birthFile = new File("birth_" + suffix);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(time+suffix);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes width in inches followed by "5579".
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "5579";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Offset 7661 is the largest offset in either class, so its birth value is the most negative
     * of all the year methods.
     */
    public void writeBirthYearStart() {
        String yearOffset = "7661";
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(year) - Integer.valueOf(yearOffset);
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(date+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes width in inches plus "7068" into /sdcard/prefs_7068.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "7068";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
    /**
     * Same steps as writeProcessStartup. On API 28 and above the name is fetched.
     */
    public void writeProcessNameInfo() {
        // The suffix 5460 selects /sdcard/pid_5460.txt and is appended to the name.
        String suffix = "5460";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter pidFw = new FileWriter(pidFile);
                    pidFw.append(processName+suffix);
                    pidFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On releases below API 28, the name is taken from the kernel's per-process
                // cmdline file instead of the framework call.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter pidFw = new FileWriter(pidFile);
                        // On this older-API branch, the written text is argv[0] followed
                        // immediately by "5460".
                        pidFw.append(processName+suffix);
                        pidFw.close();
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
     * Computes width in inches again with suffix 5465. As in every screen method, the value is
     * per-axis physical width, not an aspect ratio.
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        String suffix = "5465";
        File prefsFile = new File("/sdcard/prefs_" + suffix + ".pf");
        if (prefsFile.exists()){
            try {
                FileWriter extFw = new FileWriter(prefsFile);
                extFw.append(screenRatio+suffix);
                extFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Last process-name writer, using suffix 9859. The value written is the process name, not the
     * numeric pid.
     */
    public void writeProcessIdInfo() {
        String suffix = "9859";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter pidFw = new FileWriter(pidFile);
                    pidFw.append(processName+suffix);
                    pidFw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter pidFw = new FileWriter(pidFile);
                        // The name and suffix are written with no separator, so a name "app.main"
                        // yields "app.main9859".
                        pidFw.append(processName+suffix);
                        pidFw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
