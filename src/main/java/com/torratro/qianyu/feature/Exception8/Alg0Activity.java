/*
 * Alg0Activity shows ResourceIds.alg0Layout when created and holds public methods that each build
 * one short text and write it to a fixed path, followed by the number that also appears in the
 * method's name. There are four kinds of text: the screen's physical width in inches from the
 * system display metrics, the current process name, a year-based date string, and a fixed duration
 * labelled with Chinese hour, minute and second units. No method calls another or uses fields, and
 * nothing in the class calls them, so they can run in any order. A method writes only when its
 * target file already exists, and the write replaces that file's content.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Alg0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate only sets the layout; none of the save methods run here, so creating the
        // activity writes no files.
        setContentView(ResourceIds.alg0Layout);
    }

    /**
     * Writes the physical screen width in inches, followed by 1778, to /sdcard/prefs_1778.pf.
     */
    public void saveScreenRatio1778() {
        // Resources.getSystem() gives the system-wide display metrics, not metrics adjusted to
        // this activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float is done in float, so nothing is truncated: 1080 pixels over an
        // xdpi of 420.0 gives about 2.5714285.
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_1778.pf";
        File file = new File(path);
        FileWriter writer = null;
        // Nothing here creates the file; if it does not already exist the method writes nothing,
        // even though FileWriter would otherwise create it.
        if (file.exists()){
            try {
                // FileWriter without an append flag empties the file first, so Writer.append just
                // writes the new text; with the example above the file would hold 2.57142851778.
                writer = new FileWriter(file);
                writer.append(ratio+"1778");
                writer.close();
            } catch (IOException e) {
                // Any write failure only prints a stack trace and the method returns normally, so
                // the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name. on
     * SDK 28 and up the name is fetched.
     */
    public void savePidCmdline4666() {
        // Both branches write the process name followed by 4666 to /sdcard/pid_4666.txt; only the
        // way the name is obtained depends on the SDK level.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() exists only from API 28, which is why the version check
            // guards this call.
            processName = Application.getProcessName();
            String path = "/sdcard/pid_4666.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4666");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline, which separates arguments
                // with NUL bytes and has no trailing newline, so readLine returns its whole
                // content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; string concatenation then writes
                // the text null4666.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app.name\0x" becomes "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4666.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4666");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a missing or unreadable cmdline file; in that case
                // nothing is written at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date string built from the current year minus 3979, followed by 3979, to
     * a file named birth.
     */
    public void saveBirthYear3979() {
        // The year comes from the current time in the default time zone, formatted as a four-digit
        // string and parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 3979;
        // For any current year below 3979 the difference is negative, so the written text starts
        // with a minus sign.
        int birthYear = currentYear - age;
        String birthDate = birthYear+"";
        birthDate += "-01-01";
        // A relative path resolves against the process's current working directory, not the app's
        // private files directory.
        String path = "birth";
        File file = new File(path);
        FileWriter writer = null;
        // Every birth-year method writes to this same path, so whichever one runs last decides the
        // file's content.
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"3979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as savePidCmdline4666, but with /sdcard/pid_4440.txt and the suffix
     * 4440.
     */
    public void savePidCmdline4440() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_4440.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4440");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, a subclass of IOException, when cmdline
                // cannot be opened, which skips straight to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The indexOf check avoids calling substring(0, -1), which would throw when the
                // text contains no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4440.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4440");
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
     * Like saveBirthYear3979 but subtracts and appends 2640; it targets the same birth file.
     */
    public void saveBirthYear2640() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 2640;
        // The year is not padded, so a result below 1000 has fewer than four digits in front of
        // -01-01.
        int birthYear = currentYear - age;
        String birthDate = birthYear+"";
        birthDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"2640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2735: the output is the year, then -01-01, then 2735, with no separator.
     */
    public void saveBirthYear2735() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 2735;
        int birthYear = currentYear - age;
        String birthDate = birthYear+"";
        birthDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        FileWriter writer = null;
        // The existence check runs once; if the file disappears before FileWriter opens it,
        // FileWriter creates it again.
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"2735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio1778, written with the suffix 7316 to
     * /sdcard/prefs_7316.pf.
     */
    public void saveScreenRatio7316() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float.toString sets the digits written: a ratio of 2.5 prints as 2.5, and the file then
        // reads 2.57316.
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_7316.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"7316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 322 from the current year and writes the result with -01-01 and 322 to birth.
     */
    public void saveBirthYear322() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 322;
        int birthYear = currentYear - age;
        String birthDate = birthYear+"";
        birthDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7443; for any current year below 7443 the text begins with a minus sign.
     */
    public void saveBirthYear7443() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 7443;
        int birthYear = currentYear - age;
        String birthDate = birthYear+"";
        birthDate += "-01-01";
        String path = "birth";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"7443");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 55 minutes 47 seconds with Chinese unit labels, followed
     * by 6947, to the relative file birth_6947.
     */
    public void saveDurationText6947() {
        int h=1;
        int m=55;
        int s=47;
        // Concatenation gives 1小时55分47秒, so the file receives 1小时55分47秒6947.
        String text = h+"小时"+m+"分"+s+"秒";
        String path = "birth_6947";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset, UTF-8 on Android, so each
                // Chinese label takes several bytes.
                writer = new FileWriter(file);
                writer.append(text+"6947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width ratio again, written to /sdcard/prefs_8179.pf with the suffix 8179.
     */
    public void saveScreenRatio8179() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // A zero xdpi would make the float division give Infinity or NaN rather than throw.
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_8179.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"8179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours 45 minutes 44 seconds, written with 9944 to birth_9944 in the
     * working directory.
     */
    public void saveDurationText9944() {
        int h=2;
        int m=45;
        int s=44;
        // Numbers are not zero-padded, so a single-digit minute or second prints as one digit.
        String text = h+"小时"+m+"分"+s+"秒";
        String path = "birth_9944";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(text+"9944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 4555, written to /sdcard/pid_4555.txt only if that file exists.
     */
    public void savePidCmdline4555() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the /proc route is not used at all.
            processName = Application.getProcessName();
            String path = "/sdcard/pid_4555.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"4555");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4555.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"4555");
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
     * Process name with the suffix 1528 to /sdcard/pid_1528.txt, following the same branch rule on
     * API 28.
     */
    public void savePidCmdline1528() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_1528.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1528");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The same NUL cut as in the other process-name methods keeps only the first
                // argument of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_1528.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1528");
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
     * Minutes and seconds only: 43 and 2 give 43分2秒, and the file receives 43分2秒2582.
     */
    public void saveDurationText2582() {
        int m=43;
        int s=2;
        String text = m+"分"+s+"秒";
        String path = "birth_2582";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(text+"2582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix 6092, written to /sdcard/prefs_6092.pf.
     */
    public void saveScreenRatio6092() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi;
        String path = "/sdcard/prefs_6092.pf";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()){
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"6092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 35 minutes 3 seconds with no hour part, written as 35分3秒2103 to birth_2103.
     */
    public void saveDurationText2103() {
        int m=35;
        int s=3;
        String text = m+"分"+s+"秒";
        String path = "birth_2103";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(text+"2103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 1180 to /sdcard/pid_1180.txt.
     */
    public void savePidCmdline1180() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_1180.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_1180.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1180");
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
     * Process name with the suffix 8830 to /sdcard/pid_8830.txt; an I/O failure on either branch
     * only prints a trace.
     */
    public void savePidCmdline8830() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_8830.txt";
            File file = new File(path);
            FileWriter writer = null;
            if (file.exists()){
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"8830");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_8830.txt";
                File file = new File(path);
                FileWriter writer = null;
                if (file.exists()){
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8830");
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
     * Fixed 1 hour 45 minutes 31 seconds, written as 1小时45分31秒6331 to birth_6331, only if that
     * file already exists.
     */
    public void saveDurationText6331() {
        int h=1;
        int m=45;
        int s=31;
        String text = h+"小时"+m+"分"+s+"秒";
        String path = "birth_6331";
        File file = new File(path);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(text+"6331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
