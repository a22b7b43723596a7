/*
 * An Activity that only sets its layout on creation, plus public methods that each compute one
 * value and write it, with a numeric tag added, into a file that must already exist. Process-name
 * methods use getProcessName or /proc/<pid>/cmdline depending on API level. Density methods divide
 * screen width in pixels by horizontal dpi, and birth-year methods subtract a constant from the
 * current year. Elapsed-time methods write a fixed hours/minutes/seconds text. The birth-year
 * methods all overwrite one relative "birth" file, each other method has its own file, and all I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * onCreate calls none of the write methods, so each one runs only when it is called directly on
 * the activity instance.
 */
public class Transaction8Activity extends Activity {
    /**
     * Writes the width in inches plus "4254" to /sdcard/prefs_4254.pf. For example, 720 pixels
     * over an xdpi of 320 gives 2.25 and the text "2.254254".
     */
    public void writeScreenDensity() {
        // Uses system-wide metrics from Resources.getSystem(), not the activity's own resources,
        // so the value ignores per-activity configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "4254";
        File prefsFile = new File("/sdcard/prefs_4254.pf");
        // Only an existing file is written; if it is missing nothing happens and no error is
        // reported.
        if(prefsFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so it ends up containing
                // only the new text.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There the process name is fetched.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName is available from API 28 only; older devices take the /proc
        // branch below.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "8756";
            // Both branches write to this one file, so the result location is the same on every
            // API level.
            File pidFile = new File("/sdcard/pid_8756.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's own id, so the cmdline read belongs to the running
                // app.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so readLine returns all of it, or null
                // when the file is empty.
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument only: "app\0x\0" gives "app".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // A null name becomes the text "null8756" through string concatenation.
                String data = name + "8756";
                File pidFile = new File("/sdcard/pid_8756.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the tag "6357" and pid_6357.txt, using the same API-level split.
     */
    public void writeProcessCmdlineF() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "6357";
            File pidFile = new File("/sdcard/pid_6357.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String data = name + "6357";
                File pidFile = new File("/sdcard/pid_6357.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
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
     * Writes the fixed text "4分1秒" (four minutes, one second) plus "241" to the relative file
     * birth_241, only if it exists.
     */
    public void writeElapsedTimeB() {
        // Every operand is a literal, so the string is a compile-time constant and does not depend
        // on any clock.
        String birth = "" +
                4 +
                "分" +
                1 +
                "秒";
        // A relative name resolved against the working directory; it differs from "birth", so it
        // does not collide with the birth-year methods.
        File birthFile = new File("birth_241");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The written text is "4分1秒241".
                writer.append(birth + "241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the tag "7510" and pid_7510.txt.
     */
    public void writeProcessCmdlineG() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "7510";
            File pidFile = new File("/sdcard/pid_7510.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String data = name + "7510";
                File pidFile = new File("/sdcard/pid_7510.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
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
     * Writes a fixed hours, minutes and seconds text to birth_5979 when that file exists.
     */
    public void writeElapsedTimeC() {
        String birth = "" +
                1 +
                "小时" +
                39 +
                "分" +
                39 +
                "秒";
        File birthFile = new File("birth_5979");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The file receives "1小时39分39秒5979", with the tag directly after the seconds unit.
                writer.append(birth + "5979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分43秒6883" to birth_6883; nothing is computed at run time.
     */
    public void writeElapsedTimeD() {
        String birth = "" +
                1 +
                "小时" +
                54 +
                "分" +
                43 +
                "秒";
        File birthFile = new File("birth_6883");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "6883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1233 from the current year. "birth" is the same relative name that
     * SystemInfoWriter's birth-year methods use, so calls from either class overwrite one another
     * when they share a working directory.
     */
    public void writeBirthYearC() {
        // A year Y gives Y -
        // 1233, written without zero padding.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1233);
        // The fixed "-01-01" and then the tag give text of the form "N-01-011233", where N is the
        // year minus 1233.
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "1233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1714 and appends it as the tag, overwriting "birth" like every birth-year method.
     */
    public void writeBirthYearD() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1714);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "1714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, with the tag "5557" and the file prefs_5557.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "5557";
        File prefsFile = new File("/sdcard/prefs_5557.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分45秒5265" to birth_5265 if that file exists.
     */
    public void writeElapsedTimeE() {
        String birth = "" +
                1 +
                "小时" +
                27 +
                "分" +
                45 +
                "秒";
        File birthFile = new File("birth_5265");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "5265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3491, so for years below 3491 the text starts with a minus sign.
     */
    public void writeBirthYearE() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3491);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "3491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5375; years below that produce a negative, minus-prefixed number before
     * "-01-015375".
     */
    public void writeBirthYear() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5375);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "5375");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the tag "1460" and pid_1460.txt.
     */
    public void writeProcessCmdlineB() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "1460";
            File pidFile = new File("/sdcard/pid_1460.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String data = name + "1460";
                File pidFile = new File("/sdcard/pid_1460.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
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
     * Subtracts 7565, giving a negative year for any year below 7565, followed by "-01-017565".
     */
    public void writeBirthYearB() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7565);
        birth += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "7565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分54秒8634" (hours, minutes, seconds, then the tag) to birth_8634.
     */
    public void writeElapsedTime() {
        String birth = "" +
                2 +
                "小时" +
                23 +
                "分" +
                54 +
                "秒";
        File birthFile = new File("birth_8634");
        if(birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "8634");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the tag "6500" and pid_6500.txt.
     */
    public void writeProcessCmdlineC() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "6500";
            File pidFile = new File("/sdcard/pid_6500.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String data = name + "6500";
                File pidFile = new File("/sdcard/pid_6500.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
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
     * Process-name writer with the tag "7298" and pid_7298.txt.
     */
    public void writeProcessCmdlineD() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "7298";
            File pidFile = new File("/sdcard/pid_7298.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String data = name + "7298";
                File pidFile = new File("/sdcard/pid_7298.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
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
     * Same density computation, with the tag "1067" and the file prefs_1067.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        String data = dm.widthPixels / dm.xdpi + "1067";
        File prefsFile = new File("/sdcard/prefs_1067.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with a three-digit tag: a name "app" becomes "app490" in pid_490.txt.
     */
    public void writeProcessCmdlineE() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String data = processName + "490";
            File pidFile = new File("/sdcard/pid_490.txt");
            if(pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                String data = name + "490";
                File pidFile = new File("/sdcard/pid_490.txt");
                if(pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(data);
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
     * Runs when the framework creates the activity; it only sets up the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity requires super.onCreate, or it throws SuperNotCalledException,
        // and this call also restores saved state.
        super.onCreate(savedInstanceState);
        // Sets the layout identified by ResourceIds.qyp3; no views are looked up and none of the
        // write methods is triggered here.
        setContentView(ResourceIds.qyp3);
    }
}
