/*
 * Defines an `Activity` whose `onCreate` only inflates the `ResourceIds.qycq` layout. Beside it
 * sit public writer methods that overwrite already-existing files with a value followed by a
 * per-method `port` suffix. The values are the screen width in inches, a fixed
 * hours/minutes/seconds label, the process name, or a January-first date computed as current year
 * minus the suffix. The methods share no state and need no call order, and none of them runs from
 * `onCreate`. Because the birth-year writers all target the same relative `birth` file, only the
 * last one called leaves its record there.
 */
package com.torratro.qianyu.feature.Index9;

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

/**
 * The activity adds no fields; its lifecycle work is limited to the inherited behaviour plus the
 * layout set in `onCreate`.
 */
public class Port8Activity extends Activity {
    /**
     * Writes the screen width in inches with suffix 7632 to `/sdcard/prefs_7632.pf`, but only if
     * that file already exists.
     */
    public void writeScreenRatioFileA() {
        int port = 7632;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        // Float division of pixel width by horizontal dpi, e.g. 720 px / 320.0 dpi = 2.25 inches.
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            // Concatenating with `""` keeps this textual, so 2.25 becomes `2.257632` rather than a
            // numeric sum.
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed label `1小时17分49秒` plus 4669 into the relative file `birth_4669`; nothing is
     * measured.
     */
    public void writeUptimeStampA() {
        int port = 4669;
        String uptime = 1 + "小时" + 17 + "分" + 49 + "秒";
        // The relative name resolves against the process working directory, so the existence check
        // depends on where the process runs.
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            // Opening with `FileWriter(File)` truncates first, leaving only this one record after
            // the write.
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes January 1st of the current year minus 7885 into the shared relative file `birth`.
     */
    public void writeBirthYearSpanA() {
        int port = 7885;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Only the four-digit year of the current date in the default time zone is kept.
        String date = formatter.format(new Date());
        // For a current year Y this gives Y−7885, negative for any Y below 7885; the minus sign
        // then appears in the written date.
        int year = Integer.valueOf(date) - port;
        date = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            // The suffix follows the day without a separator, e.g. year −5000 becomes
            // `-5000-01-017885`.
            writer.append(date + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with suffix 7687, writing into the same `birth` file as its siblings.
     */
    public void writeBirthYearNoteA() {
        int port = 7687;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int year = Integer.valueOf(date) - port;
        date = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records this process's name plus 925 into `/sdcard/pid_925.txt` when that file exists.
     */
    public void writeProcessCmdlineRecordA() {
        int port = 925;
        // API 28 introduced `Application.getProcessName()`; earlier releases fall through to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String scmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + port + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(scmdline + port);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // `/proc/<pid>/cmdline` lists the process arguments separated by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in the buffer, `readLine` returns every argument joined by NULs,
                // or null if the file is empty.
                String scmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the process name, e.g. `svc\0-x` becomes
                // `svc`.
                if (scmdline != null && scmdline.indexOf('\0') >= 0) {
                    scmdline = scmdline.substring(0, scmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + port + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null name is written as the literal text `null925` by string
                        // concatenation.
                        writer.append(scmdline + port);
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
     * Minutes-and-seconds only: `50分11秒3011` into `birth_3011`.
     */
    public void writeUptimeMarkA() {
        int port = 3011;
        String uptime = 50 + "分" + 11 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer for `/sdcard/prefs_9057.pf`, using the same width-over-dpi calculation
     * as `writeScreenRatioFileA`.
     */
    public void writeScreenRatioRecordA() {
        int port = 9057;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for `/sdcard/pid_7772.txt` with suffix 7772; same branch logic as
     * `writeProcessCmdlineRecordA`.
     */
    public void writeProcessCmdlineEntryA() {
        int port = 7772;
        if (Build.VERSION.SDK_INT >= 28) {
            String scmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + port + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(scmdline + port);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String scmdline = reader.readLine();
                reader.close();
                if (scmdline != null && scmdline.indexOf('\0') >= 0) {
                    scmdline = scmdline.substring(0, scmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + port + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(scmdline + port);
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
     * Writes `2小时28分37秒8917` into `birth_8917`.
     */
    public void writeUptimeEntryA() {
        int port = 8917;
        String uptime = 2 + "小时" + 28 + "分" + 37 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer for `/sdcard/prefs_3289.pf` with suffix 3289.
     */
    public void writeScreenRatioStampA() {
        int port = 3289;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with suffix 2628; the year stays positive only while the current year
     * exceeds 2628.
     */
    public void writeBirthYearStampA() {
        int port = 2628;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int year = Integer.valueOf(date) - port;
        date = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with suffix 7576 into the shared `birth` file.
     */
    public void writeBirthYearLogA() {
        int port = 7576;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int year = Integer.valueOf(date) - port;
        date = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen-width writer for `/sdcard/prefs_1682.pf` with suffix 1682.
     */
    public void writeScreenRatioLogA() {
        int port = 1682;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A single-digit minutes field is not zero-padded, giving `1小时6分24秒3984`.
     */
    public void writeUptimeRecordA() {
        int port = 3984;
        String uptime = 1 + "小时" + 6 + "分" + 24 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A single-digit seconds field is likewise unpadded: `2小时34分3秒9243` into `birth_9243`.
     */
    public void writeUptimeDumpA() {
        int port = 9243;
        String uptime = 2 + "小时" + 34 + "分" + 3 + "秒";
        File file = new File("birth_" + port);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with suffix 7285; running it after another birth-year writer replaces that
     * writer's record.
     */
    public void writeBirthYearRecordA() {
        int port = 7285;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int year = Integer.valueOf(date) - port;
        date = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with suffix 4573 into `birth`.
     */
    public void writeBirthYearFileA() {
        int port = 4573;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String date = formatter.format(new Date());
        int year = Integer.valueOf(date) - port;
        date = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for `/sdcard/pid_3438.txt` with suffix 3438.
     */
    public void writeProcessCmdlineFileA() {
        int port = 3438;
        if (Build.VERSION.SDK_INT >= 28) {
            String scmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + port + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(scmdline + port);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String scmdline = reader.readLine();
                reader.close();
                // Truncation only happens when a NUL is present; a name without one is written
                // unchanged.
                if (scmdline != null && scmdline.indexOf('\0') >= 0) {
                    scmdline = scmdline.substring(0, scmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + port + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(scmdline + port);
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
     * Process-name writer for `/sdcard/pid_8315.txt` with suffix 8315.
     */
    public void writeProcessCmdlineLogA() {
        int port = 8315;
        if (Build.VERSION.SDK_INT >= 28) {
            String scmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + port + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(scmdline + port);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String scmdline = reader.readLine();
                reader.close();
                if (scmdline != null && scmdline.indexOf('\0') >= 0) {
                    scmdline = scmdline.substring(0, scmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + port + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(scmdline + port);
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
     * Screen-width writer for `/sdcard/prefs_4177.pf`; `Resources.getSystem()` supplies the system
     * display metrics instead of this activity's own resources.
     */
    public void writeScreenRatioDumpA() {
        int port = 4177;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float dpiX = dm.xdpi;
        float inch = screenWidth / dpiX;
        File file = new File("/sdcard/prefs_" + port + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(inch + "" + port);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is initialised before a content view
        // is attached.
        super.onCreate(savedInstanceState);
        // Only inflates the layout; none of the writer methods above are called from here.
        setContentView(ResourceIds.qycq);
    }
}
