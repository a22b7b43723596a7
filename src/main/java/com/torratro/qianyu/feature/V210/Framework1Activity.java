/*
 * An Activity that shows the layout ResourceIds.qys3 and carries the same four kinds of marker
 * writers: process-name, screen-width, fixed uptime-text and one birth-year writer. onCreate only
 * sets the content view, so the writers run only when other code calls them, in any order. Each
 * builds its text with its numeric suffix and returns without writing if the target file does not
 * already exist. Otherwise it replaces the file's content. The birth-year method writes the
 * relative file "birth", the name the presenter's birth-year methods also write, so within one
 * process the last call decides its content.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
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
 * Declares no fields of its own, so the marker methods share nothing but the files they write.
 */
public class Framework1Activity extends Activity {

    public Framework1Activity() {
    }

    @Override
    public void onCreate(Bundle inst) {
        // Must run before anything else here; Activity requires the superclass call and fails the
        // launch if it is skipped.
        super.onCreate(inst);
        // Inflates the layout whose id is ResourceIds.qys3; none of the methods below read or
        // change this view.
        setContentView(ResourceIds.qys3);
    }

    /**
     * Below API 28 this copies /proc/<pid>/cmdline into /sdcard/pid_3928.txt.
     */
    public void logProcessCmdline() {
        // Application.getProcessName is only available from API 28, so the version check picks
        // between it and reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String generate = "3928";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            // Both branches check existence before writing, so a device without
            // /sdcard/pid_3928.txt gets no output.
            if (!file.exists()) {
                return;
            }
            try {
                // Opening without the append flag truncates the file, so after this call it holds
                // only the process name followed by "3928".
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Ends the API 28+ path so it does not fall through into the /proc read.
            return;
        }
        try {
            int pid = Process.myPid();
            // The file holds the command line as NUL-separated arguments; readLine reads to end of
            // file when there is no newline, or returns null for an empty file.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Keeping the text before the first NUL leaves the first argument, the process name,
            // e.g. "a.b\0x" becomes "a.b". A null value is left as is and is later written as
            // "null3928".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "3928";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveUptimeMarker() {
        // Left-to-right concatenation turns 2 + "小时" into text first, so the numbers are appended,
        // not added: "2小时7分39秒". The file gets "2小时7分39秒7659". It is a constant, not a measured
        // uptime.
        String uptime = 2 + "小时" + 7 + "分" + 39 + "秒";
        String generate = "7659";
        // The relative path resolves against the process working directory; the uptime methods
        // here use suffixes 7659, 758, 923 and 6050, so each has its own file.
        File file = new File("birth_" + generate);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessCmdlineSecond() {
        // Same structure as logProcessCmdline; only the suffix 4079, and so the file pid_4079.txt,
        // differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String generate = "4079";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Same NUL cut as above; without it the written text would contain every argument
            // separated by NUL characters.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "4079";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void logProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 2273; on API 28 and later the name comes straight from the framework, and no
            // /proc access happens.
            String processName = Application.getProcessName();
            String generate = "2273";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "2273";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void logProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 8225; the written text is the process name immediately followed by "8225",
            // with no separator.
            String processName = Application.getProcessName();
            String generate = "8225";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "8225";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefs() {
        // Reads the system display metrics, which need no Activity context, so the result is the
        // same whichever instance calls it.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi is float division, giving the physical width in
        // inches, e.g. 1440 / 560.0 ≈ 2.57.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The float's default text form is used, so precision is whatever Float.toString yields,
        // e.g. "2.5714285"; the file then gets that text plus "7671".
        String dpi = density + "";
        String generate = "7671";
        // Each density method here uses a distinct suffix (7671, 2795, 1276, 9876, 9779), so none
        // overwrites another's prefs file.
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefsSecond() {
        // Same computation as saveDisplayDensityPrefs, writing into prefs_2795.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String dpi = density + "";
        String generate = "2795";
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveUptimeMarkerFourth() {
        // Without an hour part the text is "12分38秒", and the file birth_758 gets "12分38秒758".
        String uptime = 12 + "分" + 38 + "秒";
        String generate = "758";
        File file = new File("birth_" + generate);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefsThird() {
        // Suffix 1276; nothing is written when prefs_1276.pf is missing.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String dpi = density + "";
        String generate = "1276";
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearMarker() {
        // Minus 6614, any
        // four-digit year becomes negative.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6614;
        // Yields e.g. "-4614-01-01"; with the suffix the file holds "-4614-01-016614".
        String birth = birthYear + "" + "-01-01";
        String generate = "6614";
        // The same relative name "birth" that the presenter's six birth-year methods write, so
        // calls from both classes overwrite one another.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            // Truncates on open, so any earlier marker, including one from the presenter, is
            // replaced rather than extended.
            FileWriter writer = new FileWriter(file);
            writer.append(birth + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefsFourth() {
        // Suffix 9876; the same metrics are read on every call, so repeated calls rewrite
        // identical text.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String dpi = density + "";
        String generate = "9876";
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 634; on API 28 and later, getProcessName supplies the name directly.
            String processName = Application.getProcessName();
            String generate = "634";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Empty cmdline content makes readLine return null, which skips the cut below and ends
            // up as "null634".
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "634";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveUptimeMarkerSecond() {
        // Builds "15分23秒" and writes "15分23秒923" into birth_923.
        String uptime = 15 + "分" + 23 + "秒";
        String generate = "923";
        File file = new File("birth_" + generate);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 9397 gives pid_9397.txt; the result is written only if that file already
            // exists.
            String processName = Application.getProcessName();
            String generate = "9397";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "9397";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveDisplayDensityPrefsFifth() {
        // The last density writer here, suffix 9779; for a 2.7-inch width it writes "2.79779".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String dpi = density + "";
        String generate = "9779";
        File file = new File("/sdcard/prefs_" + generate + ".pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(dpi + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 2280; the logic matches the other process-name methods on both API branches.
            String processName = Application.getProcessName();
            String generate = "2280";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "2280";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void saveUptimeMarkerThird() {
        // Builds "1小时40分50秒"; the file birth_6050 receives "1小时40分50秒6050".
        String uptime = 1 + "小时" + 40 + "分" + 50 + "秒";
        String generate = "6050";
        File file = new File("birth_" + generate);
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + generate);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void logProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 7163; a failed write prints its trace and leaves the caller unaware.
            String processName = Application.getProcessName();
            String generate = "7163";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "7163";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void logProcessCmdlineNinth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 4837; on API 27 and below, the text before the first NUL of cmdline is
            // written instead.
            String processName = Application.getProcessName();
            String generate = "4837";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "4837";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public void logProcessCmdlineTenth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 7053, the last of the ten process-name writers, each aimed at its own
            // pid_<suffix>.txt file.
            String processName = Application.getProcessName();
            String generate = "7053";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Applies the same first-argument cut before the write to pid_7053.txt.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String generate = "7053";
            File file = new File("/sdcard/pid_" + generate + ".txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + generate);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

}
