/*
 * An Activity whose onCreate only sets the layout ResourceIds.qywp. The other public methods write
 * small markers into files that must already exist: a year offset from the current year, the
 * screen width in inches, a fixed duration string, or the process name, each followed by a numeric
 * suffix. onCreate calls none of them, so they run only when other code invokes them on the
 * activity instance. Each write truncates its target before writing. Errors are printed and
 * otherwise ignored, so no method reports success or failure to its caller.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Dependency10Activity extends Activity {
    /**
     * Writes the screen width in inches plus the suffix 6762 to /sdcard/prefs_6762.pf, but only if
     * that file already exists.
     */
    public void writeDisplayMetricsPrefs6762() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by a float dpi. For example, 720 / 320.0 = 2.25,
        // written as "2.256762".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6762.pf");
        // Without this check FileWriter would create the file. With it, a missing file means
        // nothing is written.
        if(file.exists()) {
            try {
                // Opening a FileWriter without the append flag empties the file first, so only
                // this value remains afterwards.
                new FileWriter(file).append(density + "6762").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker4973() {
        // The year is computed the same way as in the other markers: 2024 - 4973 = -2949, giving
        // "-2949-01-01" and the written text "-2949-01-014973".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4973);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "4973").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker9415() {
        // With the year 2024 the result is -7391, so ./birth receives "-7391-01-019415".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9415);
        String nowDate = strDate + "-01-01";
        // Shared relative file "birth". Every year marker in this class and in the manager class
        // writes to it, replacing what was there.
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "9415").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5249() {
        // 2024 - 5249 = -3225, written as "-3225-01-015249".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5249);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "5249").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineLog736() {
        // Application.getProcessName() is available only from API 28. On that branch nothing is
        // read from /proc.
        if (Build.VERSION.SDK_INT >= 28){
            // Returns the name of the current process, which on newer platforms replaces the /proc
            // lookup used below.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_736.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "736").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline file. Its arguments are NUL-separated, so a
                // single readLine normally returns all of them together.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null. The check skips the substring call,
                // and the file then receives "null736".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    // Truncating at the first NUL keeps just the first argument, which is normally
                    // the process name.
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_736.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "736").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc. Errors from the write itself are caught
                // by the inner handler above.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker7595() {
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7595);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "7595").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker1717() {
        // 2024 - 1717 = 307, so the date is "307-01-01". The year has no zero padding, and the
        // file receives "307-01-011717".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1717);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "1717").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker7916() {
        // Any year before 7916 gives a negative value. With 2024 the text written is
        // "-5892-01-017916".
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7916);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "7916").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs4420() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula as every display writer. A zero xdpi gives Infinity rather
        // than throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4420.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "4420").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker1925() {
        // A literal duration, not a measured one: "32分5秒". The seconds are not zero-padded.
        String lifetimeStr = "" + 32+"分"+5+"秒";
        // Each duration marker has its own file birth_<suffix>, so these writers never overwrite
        // one another.
        File file = new File("birth_1925");
        if(file.exists()) {
            try {
                new FileWriter(file).append(lifetimeStr + "1925").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineLog9484() {
        if (Build.VERSION.SDK_INT >= 28){
            // Available only from API 28, which the check above guarantees.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9484.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9484").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is this process's own, so the file read describes the running app
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Guards both a null line and a line without NUL before cutting it.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The target must already exist on external storage. Otherwise the name is read
                // but never written.
                File file = new File("/sdcard/pid_9484.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "9484").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs1899() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1899.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "1899").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker8111() {
        // 2024 - 8111 = -6087, giving "-6087-01-018111" in ./birth.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8111);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "8111").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker6170() {
        // 2024 - 6170 = -4146. The current year is read from the clock on every call, so the
        // written value shifts each new year.
        String strDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6170);
        String nowDate = strDate + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(nowDate + "6170").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs7007() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // A missing prefs_7007.pf means nothing is written. An existing one is overwritten with
        // the width value plus "7007".
        File file = new File("/sdcard/prefs_7007.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "7007").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsPrefs7608() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Same pattern with the suffix 7608. Each display writer has its own prefs file.
        File file = new File("/sdcard/prefs_7608.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(density + "7608").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker8423() {
        // Includes an hours part: "2小时20分23秒", with "8423" appended when written.
        String lifetimeStr = "" + 2+"小时"+20+"分"+23+"秒";
        File file = new File("birth_8423");
        if(file.exists()) {
            try {
                new FileWriter(file).append(lifetimeStr + "8423").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineLog3728() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // Both branches of this method write to the same pid_3728.txt, so the API level
            // changes only how the name is obtained.
            File file = new File("/sdcard/pid_3728.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3728").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                // The reader is closed before the NUL check and the write. The /proc file is no
                // longer held open while the marker is written.
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3728.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "3728").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineLog8479() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            // Target for the API 28 and newer branch. The older branch below writes the same file.
            File file = new File("/sdcard/pid_8479.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8479").close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Cuts at the first NUL. For a cmdline with no NUL, the whole line is kept as
                // read.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8479.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(packageName + "8479").close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker6622() {
        // Fixed text "1小时50分22秒". It is written to birth_6622 only if that file exists.
        String lifetimeStr = "" + 1+"小时"+50+"分"+22+"秒";
        File file = new File("birth_6622");
        if(file.exists()) {
            try {
                new FileWriter(file).append(lifetimeStr + "6622").close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Activity requires its super.onCreate call and restores saved
        // state there.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource ResourceIds.qywp as the activity's content.
        setContentView(ResourceIds.qywp);
    }


}
