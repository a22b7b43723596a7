/*
 * Each method builds one text value, adds a numeric suffix and writes it to a fixed path, but only
 * if that file already exists. The value is a year offset from the current year, the screen width
 * in inches, the current process name, or a fixed duration. The class holds no fields, so methods
 * interact only through files. The ten birth-year methods all write the relative file "birth",
 * which FileInfoWriterA's birth-year methods also use, so the last call from either class wins. A
 * FileWriter without the append flag truncates before writing, and every I/O error is only
 * printed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class FileInfoWriterB {
    /**
     * Subtracts 863 from the current "yyyy" year. Example: a year value of 1000 gives 137, and the
     * year is not zero-padded, so the text is "137-01-01863".
     */
    public void writeBirthYear0() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 863);
        String borthday = year + "-01-01";
        // "birth" is relative to the working directory and is the same name used by the other
        // birth-year methods in both classes.
        String filename = "birt" +
                "h";
        File file = new File(filename );
        // Writes only into an existing file; a missing "birth" means no output and no error.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Constructing the FileWriter this way empties the file before append(), so only
                // this method's text remains.
                writer = new FileWriter(file);
                writer.append(borthday + "863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3627. Example: a year value of 1000 gives "-2627-01-013627".
     */
    public void writeBirthYear1() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3627);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "3627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen width in inches is widthPixels over xdpi, computed in float because xdpi is a
     * float. Example: 1080 px at 400 dpi stores "2.73323" in prefs_3323.pf.
     */
    public void writeScreenDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/sdc" +
                "ard/prefs_3323.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name, then "9709".
     */
    public void writeProcessName3() {
        // On API 28 and later the name comes from Application.getProcessName(); earlier releases
        // parse /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches write this same path with the same suffix, so the stored format does
            // not depend on the API level.
            String filename = "/sdca" +
                    "rd/pid_9709.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9709");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline for this process's own pid; failing to open or read it
                // goes to the outer catch, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so only the part before the first
                // NUL, the process name, is kept. A null line from an empty file skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filename = "/sdca" +
                        "rd/pid_9709.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null processName concatenates as "null", giving "null9709".
                        writer.append(processName + "9709");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus "3546" to prefs_3546.pf. Example: 720 px at 320 dpi stores
     * "2.253546".
     */
    public void writeScreenDensity4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_3546.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "3546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "6236".
     */
    public void writeProcessName5() {
        // Same two-branch flow as writeProcessName3, using pid_6236.txt and the suffix "6236".
        // Example: a process named "app" stores "app6236".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdc" +
                    "ard/pid_6236.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6236");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // readLine() does not stop at NUL, so "app\0--flag\0" arrives whole and is cut
                // here to "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filename = "/sdc" +
                        "ard/pid_6236.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6236");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "2810".
     */
    public void writeProcessName6() {
        // Same flow again, with pid_2810.txt and the suffix "2810"; the file must already exist in
        // both branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdc" +
                    "ard/pid_2810.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2810");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filename = "/sdc" +
                        "ard/pid_2810.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2810");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus "7791" to prefs_7791.pf. If xdpi were 0, the float division
     * gives Infinity rather than throwing.
     */
    public void writeScreenDensity7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_7791.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "7791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus "4498" to prefs_4498.pf, recomputing the metrics on every call.
     */
    public void writeScreenDensity8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_4498.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4498");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4681. Example: a year value of 1000 gives "-3681-01-014681".
     */
    public void writeBirthYear9() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4681);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "4681");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix "8382".
     */
    public void writeProcessName10() {
        // Same flow as writeProcessName3, with pid_8382.txt and the suffix "8382".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filename = "/sdc" +
                    "ard/pid_8382.txt";
            File file = new File(filename);
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8382");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test short-circuits before indexOf, so an empty cmdline does not throw
                // here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filename = "/sdc" +
                        "ard/pid_8382.txt";
                File file = new File(filename);
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8382");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3795. Example: a year value of 1000 gives "-2795-01-013795".
     */
    public void writeBirthYear11() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3795);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "3795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时1分46秒" followed by "3706" to the relative file "birth_3706"; no
     * clock or device data is involved.
     */
    public void writeBirthTime12() {
        int time = 1;
        int minute = 1;
        int milisecond = 46;
        String data = time + "小时" + minute + "分" + milisecond + "秒";
        String filename = "birt" +
                "h_3706";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(data + "3706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio plus "5444" to prefs_5444.pf. Example: 1440 px at 560 dpi gives about
     * 2.5714285 before the suffix.
     */
    public void writeScreenDensity13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        String filename = "/s" +
                "dcard/prefs_5444.pf";
        File file = new File(filename);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4730. Example: a year value of 1000 gives "-3730-01-014730".
     */
    public void writeBirthYear14() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4730);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "4730");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3519. Example: a year value of 1000 gives "-2519-01-013519", overwriting the
     * previous "birth" text.
     */
    public void writeBirthYear15() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3519);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "3519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2869. Example: a year value of 1000 gives "-1869-01-012869".
     */
    public void writeBirthYear16() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2869);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "2869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1673. Example: a year value of 1000 gives "-673-01-011673", since negative years
     * keep their minus sign and no padding is applied.
     */
    public void writeBirthYear17() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1673);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "1673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 316. Example: a year value of 1000 gives "684-01-01316"; the suffix follows the
     * day digits directly.
     */
    public void writeBirthYear18() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 316);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(borthday + "316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7430. Example: a year value of 1000 gives "-6430-01-017430". As with every
     * birth-year method, it writes only if "birth" already exists.
     */
    public void writeBirthYear19() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7430);
        String borthday = year + "-01-01";
        String filename = "birt" +
                "h";
        File file = new File(filename );
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // The truncating FileWriter means this text fully replaces the file's earlier
                // contents.
                writer = new FileWriter(file);
                writer.append(borthday + "7430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
