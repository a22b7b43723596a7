/*
 * Gathers display width, process name, a year-derived string or fixed duration text, and writes
 * each to a file that must already exist, replacing its content. Each method works alone: it
 * computes its value, checks its target, then opens a FileWriter that truncates the file and
 * writes the value followed by a numeric suffix. The only shared state is on disk: all four
 * birth-year methods write the relative path "birth", so the last one called wins. The
 * process-name methods pick their source by API level and stop after the first source. IO errors
 * are printed, never thrown.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: no fields, so instances are interchangeable and calls need no set-up or ordering
 * except where several methods target the same path.
 */
public class Synchronous275Controller {
    public void saveDisplayDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving inches: 720 px
        // at an xdpi of 320 gives 2.25. An xdpi of 0 gives Infinity, or NaN for 0/0, instead of an
        // exception.
        float width = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage; when the file is missing nothing is written and no
        // error is reported.
        File file = new File("/sdcard/prefs_9458.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening without the append flag truncates the file, so the result is exactly
                // "2.259458" for the 2.25 example.
                writer = new FileWriter(file);
                writer.append(width + "9458");
                writer.close();
            } catch (IOException e) {
                // Printing the failure is the only handling, so callers cannot tell a failed write
                // from a skipped one.
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameA() {
        String processName = "";
        // getProcessName() is only available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static lookup of the current process's name, needing no Application instance.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3042.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3042");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return the method would go on to read /proc and write the file a second
            // time.
            return;
        }
        try {
            int pid = Process.myPid();
            // cmdline lists the arguments separated by NUL bytes and usually has no line break, so
            // readLine returns the whole list.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Cuts at the first NUL to keep only the process name: "app:svc\0" becomes "app:svc".
            // A null result from an empty file skips this step.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File file = new File("/sdcard/pid_3042.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A null processName is concatenated as "null", so the file would hold
                    // "null3042".
                    writer.append(processName + "3042");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches failures opening or reading /proc, including a missing entry; nothing is
            // written then.
            e.printStackTrace();
        }
    }

    public void saveProcessNameE() {
        String processName = "";
        // Same API split as saveProcessNameA; this copy targets pid_1318.txt with suffix "1318".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1318.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1318");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // indexOf is evaluated twice, once for the check and once for the cut, and both return
            // the same position.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File file = new File("/sdcard/pid_1318.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1318");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthDurationC() {
        // Concatenation starts with an int followed by a String, so the numbers are joined as
        // text: "19分32秒".
        String birth_duration = 19 + "分" + 32 + "秒";
        // A relative path, resolved against the process's working directory (user.dir).
        File file = new File("birth_1172");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The file receives "19分32秒1172".
                writer.append(birth_duration + "1172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches formula as saveDisplayDensityA, written to prefs_7423.pf.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7423.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "7423");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearC() {
        // Formats the current year in the default locale and time zone, parses it and subtracts
        // the offset: a year of 2000 gives -7116, so birth is "-7116-01-01".
        String currentY = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9116);
        String birth = currentY + "-01-01";
        // One of four methods writing "birth"; each call replaces whatever another birth-year
        // method left there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For the year-2000 example the file holds "-7116-01-019116".
                writer.append(birth + "9116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, later rendered by float's default string form.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6728.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For 720 px at an xdpi of 320 this writes "2.256728".
                writer.append(width + "6728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationD() {
        // Produces "2小时13分42秒"; the file receives that text plus "8022".
        String birth_duration = 2 + "小时" + 13 + "分" + 42 + "秒";
        File file = new File("birth_8022");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth_duration + "8022");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearD() {
        // The smaller offset keeps the result positive here: a year of 2000 gives 1522, so birth
        // is "1522-01-01".
        String currentY = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 478);
        String birth = currentY + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Written text for that example: "1522-01-01478".
                writer.append(birth + "478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same inches value again; each display method reads the metrics afresh.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2575.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Writes the width followed by "2575" to prefs_2575.pf, replacing its content.
                writer.append(width + "2575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameF() {
        String processName = "";
        // Picks the name source by API level and returns early on the API 28+ path.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5475.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5475");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Trims at the first NUL; if readLine returned null the name stays null.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File file = new File("/sdcard/pid_5475.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5475");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveProcessNameG() {
        String processName = "";
        // Same lookup as the other process-name methods, with target pid_5439.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5439.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps only the first NUL-separated argument.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File file = new File("/sdcard/pid_5439.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A failed /proc read ends the method without touching pid_5439.txt.
            e.printStackTrace();
        }
    }

    public void saveProcessNameB() {
        String processName = "";
        // Same two sources, writing to pid_8316.txt with suffix "8316".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8316.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8316");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            // The trimmed first argument, or null, becomes the value written below.
            processName = line;
            File file = new File("/sdcard/pid_8316.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8316");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthDurationA() {
        // The zero is rendered as "0", giving "20分0秒" rather than dropping the seconds.
        String birth_duration = 20 + "分" + 0 + "秒";
        File file = new File("birth_1200");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The file receives "20分0秒1200".
                writer.append(birth_duration + "1200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameC() {
        String processName = "";
        // The API 28+ path here writes pid_1451.txt and then returns.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1451.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1451");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Cuts at the first NUL as in the other process-name methods.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File file = new File("/sdcard/pid_1451.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1451");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveProcessNameD() {
        String processName = "";
        // Targets pid_534.txt with suffix "534"; otherwise the same two-path lookup.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_534.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "534");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            // Holds the trimmed name, or null when cmdline was empty.
            processName = line;
            File file = new File("/sdcard/pid_534.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "534");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBirthYearA() {
        // A year of 2000 minus 2728 gives -728, so birth is "-728-01-01".
        String currentY = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2728);
        String birth = currentY + "-01-01";
        // Same "birth" target as saveBirthYearB, C and D; the last call decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationB() {
        // Joins to "1小时15分28秒"; the file then holds that plus "4528".
        String birth_duration = 1 + "小时" + 15 + "分" + 28 + "秒";
        File file = new File("birth_4528");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth_duration + "4528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches; written with suffix "2965" to prefs_2965.pf.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2965.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearB() {
        // A year of 2000 gives -1182, so "-1182-01-01" followed by "3182" is written to "birth".
        String currentY = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3182);
        String birth = currentY + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
