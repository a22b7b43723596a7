/*
 * Holds an activity whose onCreate only inflates a layout, plus public void methods that each
 * build one short text value and overwrite a file with it, but only when that file already exists.
 * The values follow four patterns: a fixed hours/minutes/seconds text, the current year minus a
 * constant written as a January 1 date, the default display's width in inches, and the current
 * process name. Each value gets its method's number glued onto the end as text. The methods share
 * no fields and none calls another, so they can run in any order. The exception is the four
 * birth-year methods: all of them write the same relative file birth, so the last one run decides
 * its contents.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Character13Activity extends Activity {
    /**
     * Writes "2小时7分54秒7674" to birth_7674. The expression starts with the int 2 followed by a
     * String, so every later + is string concatenation, nothing is added arithmetically, and 7674
     * is appended as text.
     */
    public void writeDuration7674() {
        String duration = 2+ ("小时") + 7 + ("分") + 54 + ("秒");
        // A relative path resolves against the process working directory (the user.dir property),
        // not against the app's data directory.
        File savePrefs = new File("birth_7674");
        // Because of the exists() guard, the method only overwrites a file that was already
        // created elsewhere; FileWriter on its own would create a missing file.
        if(savePrefs.exists()) {
        try {
            // FileWriter(File) truncates the file on opening, so the append below writes into an
            // empty file and the previous contents are replaced, not extended.
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 7674);
                fw.close();

        } catch (IOException e) {
            // The IOException is printed and swallowed, so the caller cannot tell whether the
            // write happened.
            e.printStackTrace();
        }
        }
    }
    /**
     * Same shape as writeDuration7674; birth_6460 ends up holding "1小时47分40秒6460".
     */
    public void writeDuration6460() {
        String duration = 1+ ("小时") + 47 + ("分") + 40 + ("秒");
        File savePrefs = new File("birth_6460");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 6460);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Takes the current year in the default time zone, subtracts 2501 and writes "<year>-01-01"
     * followed by 2501 to the shared file birth. No separator is used, so the day and the suffix
     * run together as "012501".
     */
    public void writeBirthYear2501() {
        // Subtracting 2501 from any year below 2501 gives a negative number,
        // so the text starts with a minus sign.
        String year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2501+"";
        String customizeVersion = year + "-01-01";
        // writeBirthYear7324, writeBirthYear6545 and writeBirthYear154 target the same file, so
        // these methods overwrite each other.
        File savePrefs = new File("birth");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(customizeVersion + 2501);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * With no hour part the text starts at the minutes: "45分51秒2751" goes to birth_2751.
     */
    public void writeDuration2751() {
        String duration = 45+ ("分") + 51 + ("秒");
        File savePrefs = new File("birth_2751");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 2751);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeBirthYear2501 with 7324; a difference of -5300, for example, is written as
     * "-5300-01-017324".
     */
    public void writeBirthYear7324() {
        // Integer.valueOf returns an Integer that is unboxed for the subtraction; the trailing +""
        // turns the int result back into a String.
        String year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7324+"";
        String customizeVersion = year + "-01-01";
        File savePrefs = new File("birth");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(customizeVersion + 7324);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Computes the display width in inches. widthPixels is an int but xdpi is a float, so the
     * division is floating point: 1080 pixels at 432 dpi gives 2.5, and the file gets "2.56142",
     * which reads as one number because the suffix is joined straight onto the decimals.
     */
    public void writeDisplayPrefs6142() {
        // Resources.getSystem() gives system-level metrics that are not adjusted for this
        // activity's configuration, and it needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes the float division yield Infinity, or NaN if widthPixels is also zero,
        // instead of throwing; the text would then be "Infinity6142".
        float screenWidth = dm.widthPixels / dm.xdpi;
        // An absolute shared-storage path, unlike the relative files used by the duration and
        // birth-year methods.
        File saveActiveTime = new File("/sdcard/prefs_6142.pf");
        if(saveActiveTime.exists()) {
        try {
            FileWriter fw = new FileWriter(saveActiveTime);
            fw.append(screenWidth + "6142");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeBirthYear2501 with 6545, also writing to birth.
     */
    public void writeBirthYear6545() {
        String year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6545+"";
        String customizeVersion = year + "-01-01";
        File savePrefs = new File("birth");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(customizeVersion + 6545);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeDisplayPrefs6142 but for prefs_86.pf; a width of 2.5 inches gives "2.586".
     */
    public void writeDisplayPrefs86() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File saveActiveTime = new File("/sdcard/prefs_86.pf");
        if(saveActiveTime.exists()) {
        try {
            FileWriter fw = new FileWriter(saveActiveTime);
            fw.append(screenWidth + "86");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Writes the current process name followed by 2289 to /sdcard/pid_2289.txt, getting the name
     * in a way that depends on the API level; a process named app.proc gives "app.proc2289".
     */
    public void writeProcessPid2289() {
        String pidName = "";
        // Application.getProcessName() is a static method added in API 28 (P), so older devices
        // need the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            File savePrefs = new File("/sdcard/pid_2289.txt");
            if(savePrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(savePrefs);
                fw.append(pidName + 2289+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                // Before API 28 the name comes from /proc/<pid>/cmdline, which holds the
                // command-line arguments separated by NUL bytes, with the process name first.
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally has no line break, so readLine returns its whole NUL-separated
                // contents. On an empty file readLine returns null, and the write below then
                // stores "null2289".
                pidName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the process name; the null check keeps
                // indexOf from being called on null.
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                // The exists() check is repeated in each branch, so neither branch ever creates
                // the file.
                File savePrefs = new File("/sdcard/pid_2289.txt");
                if(savePrefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(savePrefs);
                    fw.append(pidName + 2289+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时15分15秒8115" to birth_8115.
     */
    public void writeDuration8115() {
        String duration = 2+ ("小时") + 15 + ("分") + 15 + ("秒");
        File savePrefs = new File("birth_8115");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 8115);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same logic as writeProcessPid2289 with the suffix 9257 and the file /sdcard/pid_9257.txt.
     */
    public void writeProcessPid9257() {
        String pidName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            File savePrefs = new File("/sdcard/pid_9257.txt");
            if(savePrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(savePrefs);
                fw.append(pidName + 9257+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = br.readLine();
                br.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File savePrefs = new File("/sdcard/pid_9257.txt");
                if(savePrefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(savePrefs);
                    fw.append(pidName + 9257+"");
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
     * "23分45秒1425" goes to birth_1425; the text starts at the minutes because there is no hour
     * part.
     */
    public void writeDuration1425() {
        String duration = 23+ ("分") + 45 + ("秒");
        File savePrefs = new File("birth_1425");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 1425);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Subtracting only 154 leaves a positive value with three or four digits for a four-digit
     * current year, so unlike the other birth-year methods the text has no minus sign.
     */
    public void writeBirthYear154() {
        String year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-154+"";
        String customizeVersion = year + "-01-01";
        File savePrefs = new File("birth");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(customizeVersion + 154);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Writes "2小时43分36秒9816" to birth_9816.
     */
    public void writeDuration9816() {
        String duration = 2+ ("小时") + 43 + ("分") + 36 + ("秒");
        File savePrefs = new File("birth_9816");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 9816);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeDisplayPrefs6142; a 2.5-inch width gives "2.56006" in prefs_6006.pf.
     */
    public void writeDisplayPrefs6006() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File saveActiveTime = new File("/sdcard/prefs_6006.pf");
        if(saveActiveTime.exists()) {
        try {
            FileWriter fw = new FileWriter(saveActiveTime);
            fw.append(screenWidth + "6006");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeDisplayPrefs6142 with suffix 5733, giving "2.55733" for a 2.5-inch width.
     */
    public void writeDisplayPrefs5733() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File saveActiveTime = new File("/sdcard/prefs_5733.pf");
        if(saveActiveTime.exists()) {
        try {
            FileWriter fw = new FileWriter(saveActiveTime);
            fw.append(screenWidth + "5733");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Writes "1小时48分37秒6517" to birth_6517.
     */
    public void writeDuration6517() {
        String duration = 1+ ("小时") + 48 + ("分") + 37 + ("秒");
        File savePrefs = new File("birth_6517");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 6517);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeProcessPid2289 with 5009; when cmdline is empty, "null5009" is written.
     */
    public void writeProcessPid5009() {
        String pidName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            File savePrefs = new File("/sdcard/pid_5009.txt");
            if(savePrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(savePrefs);
                fw.append(pidName + 5009+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = br.readLine();
                br.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File savePrefs = new File("/sdcard/pid_5009.txt");
                if(savePrefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(savePrefs);
                    fw.append(pidName + 5009+"");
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
     * Same as writeProcessPid2289, targeting /sdcard/pid_7305.txt.
     */
    public void writeProcessPid7305() {
        String pidName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            File savePrefs = new File("/sdcard/pid_7305.txt");
            if(savePrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(savePrefs);
                fw.append(pidName + 7305+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = br.readLine();
                br.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File savePrefs = new File("/sdcard/pid_7305.txt");
                if(savePrefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(savePrefs);
                    fw.append(pidName + 7305+"");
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
     * Same as writeDisplayPrefs6142 with suffix 7643.
     */
    public void writeDisplayPrefs7643() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File saveActiveTime = new File("/sdcard/prefs_7643.pf");
        if(saveActiveTime.exists()) {
        try {
            FileWriter fw = new FileWriter(saveActiveTime);
            fw.append(screenWidth + "7643");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * The only lifecycle method: it calls super first, as Activity requires, then inflates the
     * layout ResourceIds.qyup. It calls none of the write methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyup);
    }
}
