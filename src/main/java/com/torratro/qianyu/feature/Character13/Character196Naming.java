/*
 * Holds a plain class with no fields whose public void methods each build one text value and
 * overwrite a file with it only if that file already exists, printing and swallowing any
 * IOException. The values follow four patterns: a fixed hours/minutes/seconds text written to its
 * own relative birth_<n> file, the current year minus a constant as a January 1 date written to
 * the relative file birth, the default display width in inches, and the current process name, the
 * last two under /sdcard. No method reads anything another leaves behind, so call order matters
 * only for the four birth-year methods, where the last call wins. Resources.getSystem() and the
 * static process calls mean an instance needs no Context.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Character196Naming {
    /**
     * Shares the relative file birth with the other three birth-year methods here and with those
     * in Character13Activity, so whichever ran last decides its contents.
     */
    public void writeBirthYear2784() {
        // Subtracting 2784 from any year below it gives negative
        // text such as "-700", which becomes "-700-01-012784" after the suffix is added.
        String year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2784+"";
        String customizeVersion = year + "-01-01";
        File savePrefs = new File("birth");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(customizeVersion + 2784);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * A current year below 2392 leaves fewer than four digits after subtracting 1392; a difference
     * of 640 is written as "640-01-011392".
     */
    public void writeBirthYear1392() {
        // SimpleDateFormat uses the default locale and time zone, so the year used follows the
        // device's settings.
        String year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1392+"";
        String customizeVersion = year + "-01-01";
        File savePrefs = new File("birth");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(customizeVersion + 1392);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Only width is measured; height and ydpi are not used. A width of 1080 pixels at 432 dpi
     * gives 2.5, written as "2.53185".
     */
    public void writeDisplayPrefs3185() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File saveActiveTime = new File("/sdcard/prefs_3185.pf");
        if(saveActiveTime.exists()) {
        try {
            FileWriter fw = new FileWriter(saveActiveTime);
            fw.append(screenWidth + "3185");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * The numbers are not zero-padded, so the text is "2小时2分46秒7366", not "2小时02分46秒7366".
     */
    public void writeDuration7366() {
        String duration = 2+ ("小时") + 2 + ("分") + 46 + ("秒");
        File savePrefs = new File("birth_7366");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 7366);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeBirthYear2784 with 6739; the difference stays negative while the current year
     * is below 6739.
     */
    public void writeBirthYear6739() {
        String year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6739+"";
        String customizeVersion = year + "-01-01";
        File savePrefs = new File("birth");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(customizeVersion + 6739);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeDisplayPrefs3185 with suffix 9297; 2.5 inches gives "2.59297".
     */
    public void writeDisplayPrefs9297() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File saveActiveTime = new File("/sdcard/prefs_9297.pf");
        if(saveActiveTime.exists()) {
        try {
            FileWriter fw = new FileWriter(saveActiveTime);
            fw.append(screenWidth + "9297");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Writes "2小时23分44秒8624" to birth_8624.
     */
    public void writeDuration8624() {
        String duration = 2+ ("小时") + 23 + ("分") + 44 + ("秒");
        File savePrefs = new File("birth_8624");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 8624);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Both branches end by writing the same "<name>2980" text to /sdcard/pid_2980.txt; they differ
     * only in how the name is found.
     */
    public void writeProcessPid2980() {
        String pidName = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            File savePrefs = new File("/sdcard/pid_2980.txt");
            if(savePrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(savePrefs);
                fw.append(pidName + 2980+"");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with the process
                // name first.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no line break in cmdline, readLine returns all of it, or null when it is
                // empty, which leads to "null2980" being written.
                pidName = br.readLine();
                br.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File savePrefs = new File("/sdcard/pid_2980.txt");
                if(savePrefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(savePrefs);
                    fw.append(pidName + 2980+"");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                }
            } catch (IOException e) {
                // Reaching this catch means cmdline could not be read, and nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeDisplayPrefs3185 with suffix 1101.
     */
    public void writeDisplayPrefs1101() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File saveActiveTime = new File("/sdcard/prefs_1101.pf");
        if(saveActiveTime.exists()) {
        try {
            FileWriter fw = new FileWriter(saveActiveTime);
            fw.append(screenWidth + "1101");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeBirthYear2784 with 6089, writing to the shared file birth.
     */
    public void writeBirthYear6089() {
        String year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6089+"";
        String customizeVersion = year + "-01-01";
        File savePrefs = new File("birth");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(customizeVersion + 6089);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * No hour part: "28分14秒1694" goes to birth_1694.
     */
    public void writeDuration1694() {
        String duration = 28+ ("分") + 14 + ("秒");
        File savePrefs = new File("birth_1694");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 1694);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Writes "2小时45分13秒9913" to birth_9913.
     */
    public void writeDuration9913() {
        String duration = 2+ ("小时") + 45 + ("分") + 13 + ("秒");
        File savePrefs = new File("birth_9913");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 9913);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeProcessPid2980 with 4201; a process named app.proc gives "app.proc4201".
     */
    public void writeProcessPid4201() {
        String pidName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            File savePrefs = new File("/sdcard/pid_4201.txt");
            if(savePrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(savePrefs);
                fw.append(pidName + 4201+"");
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
                File savePrefs = new File("/sdcard/pid_4201.txt");
                if(savePrefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(savePrefs);
                    fw.append(pidName + 4201+"");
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
     * Writes "1小时36分52秒5812" to birth_5812.
     */
    public void writeDuration5812() {
        String duration = 1+ ("小时") + 36 + ("分") + 52 + ("秒");
        File savePrefs = new File("birth_5812");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 5812);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeDisplayPrefs3185 with suffix 5144.
     */
    public void writeDisplayPrefs5144() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File saveActiveTime = new File("/sdcard/prefs_5144.pf");
        if(saveActiveTime.exists()) {
        try {
            FileWriter fw = new FileWriter(saveActiveTime);
            fw.append(screenWidth + "5144");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Same as writeProcessPid2980, targeting /sdcard/pid_8619.txt.
     */
    public void writeProcessPid8619() {
        String pidName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            File savePrefs = new File("/sdcard/pid_8619.txt");
            if(savePrefs.exists()) {
            try {
                FileWriter fw = new FileWriter(savePrefs);
                fw.append(pidName + 8619+"");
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
                File savePrefs = new File("/sdcard/pid_8619.txt");
                if(savePrefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(savePrefs);
                    fw.append(pidName + 8619+"");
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
     * Writes "1小时34分10秒5650" to birth_5650.
     */
    public void writeDuration5650() {
        String duration = 1+ ("小时") + 34 + ("分") + 10 + ("秒");
        File savePrefs = new File("birth_5650");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 5650);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * The seconds are not padded either: "44分1秒2641".
     */
    public void writeDuration2641() {
        String duration = 44+ ("分") + 1 + ("秒");
        File savePrefs = new File("birth_2641");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 2641);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Writes "2小时31分52秒9112" to birth_9112.
     */
    public void writeDuration9112() {
        String duration = 2+ ("小时") + 31 + ("分") + 52 + ("秒");
        File savePrefs = new File("birth_9112");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 9112);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    /**
     * Writes "1小时50分15秒6615" to birth_6615, only if that file already exists.
     */
    public void writeDuration6615() {
        String duration = 1+ ("小时") + 50 + ("分") + 15 + ("秒");
        File savePrefs = new File("birth_6615");
        if(savePrefs.exists()) {
        try {
            FileWriter fw = new FileWriter(savePrefs);

                fw.append(duration + 6615);
                fw.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
}
