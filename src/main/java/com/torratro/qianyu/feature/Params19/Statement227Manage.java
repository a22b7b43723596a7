/*
 * Gathers a few device and process values (screen width in inches, the current process name, a
 * January 1 date a fixed number of years before the current year, or a fixed hour/minute/second
 * text) and writes each one, with a digit suffix, into its own file. The class has no fields, and
 * no method calls another, so calls can come in any order. Every write happens only when the
 * target file already exists. FileWriter opens that file in overwrite mode, so each call replaces
 * what was there rather than adding to it. I/O failures are printed and not rethrown, so callers
 * get no signal of success.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Statement227Manage {

    /**
     * Writes the screen width in inches, taken from the system-wide display metrics rather than
     * the app's own resources, to /sdcard/prefs_5147.pf.
     */
    public void writeDisplayRatio5147() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        // xdpi is the physical horizontal pixel density, so dividing by it turns a pixel count
        // into inches.
        float density = dm.xdpi;

        // An int divided by a float is float division: 1080 px at an xdpi of 400 gives 2.7, and an
        // xdpi of 0 would give Infinity instead of throwing.
        float result = screenWidthPixels / density;

        String filename = "/sdcard/prefs_5147.pf";
        File file = new File(filename);
        // FileWriter would create a missing file, so this check is the only thing that keeps the
        // method from creating one; if the file is absent, nothing is written.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) truncates the file, so the append below writes from the start
                // of an emptied file.
                writer = new FileWriter(file);
                // The suffix follows the float text with no separator, so 2.7 is written as
                // "2.75147"; whatever reads it must know the suffix length to split it.
                writer.append(result + "5147");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally as if it had
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text built from hour, minute and second markers, "2小时16分19秒8179". No clock or
     * uptime is read, so every call writes the same thing.
     */
    public void writeUptimeHms2h16m19s() {
        String output = "" + 2 + "小时" + 16 + "分" + 19 + "秒" + "8179";

        // A relative path, resolved against the process working directory rather than /sdcard like
        // the other targets.
        String filename = "birth_8179";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date 3483 years before the current year, plus the suffix "3483", to the
     * relative file "birth".
     */
    public void writeBirthYearOffset3483() {

        // SimpleDateFormat uses the default time zone, so near New Year the year follows the
        // device's zone setting.
        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        // The int is written without padding and may be negative: a parsed year of 2500 gives
        // -983, so the file receives "-983-01-013483".
        String defaultYear = "" + (yearNow - 3483);
        String birth = defaultYear + "-01-01";

        // Every birth-offset method in this class writes this same relative file, so the last one
        // called decides its content.
        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2422" to /sdcard/pid_2422.txt, choosing the lookup by
     * Android release.
     */
    public void writeProcessName2422() {
        // Application.getProcessName() is a static method that exists only from API level 28, so
        // earlier releases take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_2422.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"2422");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters with no
                // trailing newline, so readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null2422".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example\0" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_2422.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"2422");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching here means reading /proc failed, so the write is skipped; write
                // failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process name lookup as writeProcessName2422, with target
     * /sdcard/pid_1150.txt and suffix "1150".
     */
    public void writeProcessName1150() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_1150.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1150");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, NUL characters and any further arguments would go into the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_1150.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1150");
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
     * Same lookup again, with target /sdcard/pid_8657.txt and suffix "8657"; the reader is closed
     * before the write starts.
     */
    public void writeProcessName8657() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_8657.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"8657");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_8657.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8657");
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
     * Writes the fixed text "10分38秒638" to the relative file birth_638, only if that file already
     * exists.
     */
    public void writeUptimeMs10m38s() {
        String output = "" + 10 + "分" + 38 + "秒" + "638";

        String filename = "birth_638";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with an offset of 4853: a parsed year of 2500 gives "-2353-01-014853".
     */
    public void writeBirthYearOffset4853() {

        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        String defaultYear = "" + (yearNow - 4853);
        String birth = defaultYear + "-01-01";

        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_8824.pf: 1440 px at an xdpi of 560 gives about
     * 2.5714285, followed by "8824".
     */
    public void writeDisplayRatio8824() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float density = dm.xdpi;

        float result = screenWidthPixels / density;

        String filename = "/sdcard/prefs_8824.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "8824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "53分28秒3208" to the relative file birth_3208.
     */
    public void writeUptimeMs53m28s() {
        String output = "" + 53 + "分" + 28 + "秒" + "3208";

        String filename = "birth_3208";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 770: a parsed year of 2500 gives 1730, so the file receives "1730-01-01770".
     */
    public void writeBirthYearOffset770() {

        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        String defaultYear = "" + (yearNow - 770);
        String birth = defaultYear + "-01-01";

        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup as above, with target /sdcard/pid_1990.txt and suffix "1990".
     */
    public void writeProcessName1990() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_1990.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1990");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_1990.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1990");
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
     * Writes the fixed text "2小时22分34秒8554" to the relative file birth_8554.
     */
    public void writeUptimeHms2h22m34s() {
        String output = "" + 2 + "小时" + 22 + "分" + 34 + "秒" + "8554";

        String filename = "birth_8554";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches to /sdcard/prefs_2971.pf, followed by "2971".
     */
    public void writeDisplayRatio2971() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float density = dm.xdpi;

        float result = screenWidthPixels / density;

        String filename = "/sdcard/prefs_2971.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "2971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 284: a parsed year of 2500 gives "2216-01-01284".
     */
    public void writeBirthYearOffset284() {

        String yearNowStr = new SimpleDateFormat("yyyy").format(new Date());
        int yearNow = Integer.valueOf(yearNowStr);
        String defaultYear = "" + (yearNow - 284);
        String birth = defaultYear + "-01-01";

        String filename = "birth";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "59分57秒3597" to the relative file birth_3597.
     */
    public void writeUptimeMs59m57s() {
        String output = "" + 59 + "分" + 57 + "秒" + "3597";

        String filename = "birth_3597";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup as above, with target /sdcard/pid_9956.txt and suffix "9956".
     */
    public void writeProcessName9956() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_9956.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"9956");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_9956.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"9956");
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
     * Writes the fixed text "2小时6分50秒7610" to the relative file birth_7610; the minute part is not
     * zero-padded.
     */
    public void writeUptimeHms2h6m50s() {
        String output = "" + 2 + "小时" + 6 + "分" + 50 + "秒" + "7610";

        String filename = "birth_7610";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(output);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup as above, with target /sdcard/pid_6475.txt and suffix "6475".
     */
    public void writeProcessName6475() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdcard/pid_6475.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"6475");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // read the process name from /proc on older releases
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String filename = "/sdcard/pid_6475.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6475");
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
     * Screen width in inches to /sdcard/prefs_5108.pf, followed by "5108"; it overwrites the file
     * only if the file already exists.
     */
    public void writeDisplayRatio5108() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = dm.widthPixels;
        float density = dm.xdpi;

        float result = screenWidthPixels / density;

        String filename = "/sdcard/prefs_5108.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "5108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
