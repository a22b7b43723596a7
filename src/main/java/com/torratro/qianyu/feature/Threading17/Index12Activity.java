/*
 * Activity that sets one layout when created and offers public methods that each build a small
 * text value and write it, followed by the method's own numeric suffix, into one file. The values
 * are the screen's physical width in inches, a fixed hour/minute/second text, a January-first year
 * counted back from the current year, or the running process name. Every method writes only if its
 * target file already exists, opens a FileWriter that replaces the file's contents, and prints any
 * IOException instead of throwing. The methods share no fields and need no call order, but all
 * birth-year methods write to the same relative file "birth", so the last call decides what it
 * holds.
 */
package com.torratro.qianyu.feature.Threading17;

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

import app.ui.ResourceIds;

public class Index12Activity extends Activity {
    /**
     * The base call is required by the Activity framework, which throws SuperNotCalledException if
     * it is skipped; the layout id is taken from ResourceIds as it stands, and none of the save
     * methods are called from here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.qylc);
    }

    /**
     * Writes the physical screen width in inches, followed by "6776", to /sdcard/prefs_6776.pf,
     * but only when that file is already there; the method never creates it.
     */
    public void saveScreenRatio6776() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the pixel width by horizontal dots per inch gives inches, not a density: 1080
        // px over an xdpi of 400 gives 2.7, and the file then receives "2.76776". Float division
        // by a zero xdpi yields Infinity instead of throwing.
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6776.pf");
        // A missing file makes the call a silent no-op, since no file or directory is created.
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "6776").close();
            } catch (IOException e) {
                // A failed open or write is only printed, so the caller cannot tell whether
                // anything was saved.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio6776, with the path /sdcard/prefs_4617.pf and the suffix
     * "4617".
     */
    public void saveScreenRatio4617() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4617.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "4617").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, 57 minutes 51 seconds, followed by "3471" to the relative file
     * birth_3471; nothing here reads the clock.
     */
    public void saveDuration3471() {
        // StringBuilder turns each int into decimal text between the minute (分) and second (秒)
        // characters, giving "57分51秒", so the file ends up with "57分51秒3471".
        String duration = new StringBuilder().append(57).append("分").append(51).append("秒").toString();
        // A relative path is resolved against the process working directory, not against /sdcard
        // like the prefs and pid files.
        File durationFile = new File("birth_3471");
        if (durationFile.exists()) {
            try {
                // new FileWriter(File) opens in overwrite mode, so this append writes into an
                // emptied file and replaces earlier contents rather than adding to them.
                new FileWriter(durationFile).append(duration + "3471").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the other screen-ratio writers, using /sdcard/prefs_7624.pf and the suffix
     * "7624".
     */
    public void saveScreenRatio7624() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7624.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "7624").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration6932() {
        // Hours use the 小时 character; the text is "1小时55分32秒" and the file receives
        // "1小时55分32秒6932".
        String duration = new StringBuilder().append(1).append("小时").append(55).append("分").append(32).append("秒").toString();
        File durationFile = new File("birth_6932");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "6932").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is 152 below the current four-digit year, followed by
     * "152", to the relative file "birth".
     */
    public void saveBirthYear152() {
        // Integer.valueOf then parses it back to a number.
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 152) + "-01-01";
        // Every birth-year method in both classes targets this same path, so each call overwrites
        // whatever the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "152").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear152 with an offset of 3994; the subtraction is not clamped, so whenever
     * the current year is below 3994 the year part is negative and the text starts with a minus
     * sign.
     */
    public void saveBirthYear3994() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3994) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "3994").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer for /sdcard/prefs_5422.pf with the suffix "5422".
     */
    public void saveScreenRatio5422() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5422.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "5422").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration7369() {
        // Values are not zero-padded: two minutes is written as "2", giving "2小时2分49秒" and then
        // "2小时2分49秒7369".
        String duration = new StringBuilder().append(2).append("小时").append(2).append("分").append(49).append("秒").toString();
        File durationFile = new File("birth_7369");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "7369").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4290() {
        // An offset of 4290 exceeds any current four-digit year below it, which makes the year
        // part negative, for example "-" followed by the difference and "-01-01".
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4290) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthYear + "4290").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration7103() {
        // Produces "1小时58分23秒7103" in birth_7103 when that file exists.
        String duration = new StringBuilder().append(1).append("小时").append(58).append("分").append(23).append("秒").toString();
        File durationFile = new File("birth_7103");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "7103").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "2235" to /sdcard/pid_2235.txt when that file
     * exists, picking the name source by API level.
     */
    public void saveProcessName2235() {
        // Application.getProcessName() only exists from API 28 (P), so older releases fall through
        // to reading the kernel's cmdline file for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // get current process name
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2235.txt");
            if (processNameFile.exists()){
                try {
                    new FileWriter(processNameFile).append(processName + "2235").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the launch arguments separated by NUL bytes and
                // usually has no newline, so readLine returns all of it in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below skips
                // trimming, and the later string concatenation then writes the literal "null2235".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name:
                    // "name\0arg\0" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_2235.txt");
                if (processNameFile.exists()){
                    try {
                        new FileWriter(processNameFile).append(processName + "2235").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the error is printed and no file is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessName2235, using /sdcard/pid_7270.txt and the suffix "7270" in both
     * branches.
     */
    public void saveProcessName7270() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // get current process name
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_7270.txt");
            if (processNameFile.exists()){
                try {
                    new FileWriter(processNameFile).append(processName + "7270").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_7270.txt");
                if (processNameFile.exists()){
                    try {
                        new FileWriter(processNameFile).append(processName + "7270").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio8976() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px over an xdpi of 320 gives 2.25, written as "2.258976".
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8976.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "8976").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio400() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With a three-digit suffix the same 2.25 inches is written as "2.25400", so the suffix
        // length differs between methods.
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_400.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio writer for /sdcard/prefs_9656.pf with the suffix "9656".
     */
    public void saveScreenRatio9656() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9656.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "9656").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2047.txt; both branches write the same path and suffix,
     * so output does not depend on API level except for the name source.
     */
    public void saveProcessName2047() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // get current process name
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2047.txt");
            if (processNameFile.exists()){
                try {
                    new FileWriter(processNameFile).append(processName + "2047").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_2047.txt");
                if (processNameFile.exists()){
                    try {
                        new FileWriter(processNameFile).append(processName + "2047").close();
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
     * Process-name writer for /sdcard/pid_4634.txt with the suffix "4634".
     */
    public void saveProcessName4634() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // get current process name
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_4634.txt");
            if (processNameFile.exists()){
                try {
                    new FileWriter(processNameFile).append(processName + "4634").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_4634.txt");
                if (processNameFile.exists()){
                    try {
                        new FileWriter(processNameFile).append(processName + "4634").close();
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
     * Screen-ratio writer for /sdcard/prefs_5071.pf with the suffix "5071".
     */
    public void saveScreenRatio5071() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = (float) (dm.widthPixels) / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5071.pf");
        if (prefsFile.exists()) {
            try {
                // save the ratio
                new FileWriter(prefsFile).append(densityDpi + "5071").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1999.txt with the suffix "1999"; like the others it
     * writes nothing if the file is absent.
     */
    public void saveProcessName1999() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // get current process name
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_1999.txt");
            if (processNameFile.exists()){
                try {
                    new FileWriter(processNameFile).append(processName + "1999").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_1999.txt");
                if (processNameFile.exists()){
                    try {
                        new FileWriter(processNameFile).append(processName + "1999").close();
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
