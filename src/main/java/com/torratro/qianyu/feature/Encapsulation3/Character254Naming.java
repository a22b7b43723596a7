/*
 * Records tagged text into files that must already exist; each method has its own fixed path and
 * numeric tag and never creates a file. The records are the process name in /sdcard/pid_N.txt and
 * the screen width in inches in /sdcard/prefs_N.pf. Others are the current year minus a constant,
 * as a January 1 date, in the relative file "birth", and a constant duration in a relative birth_N
 * file. There are no fields; methods affect one another only through shared files, notably
 * "birth". Every IOException is caught and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Character254Naming {

    /**
     * Computes physical width in inches as widthPixels / xdpi of the system display. For example,
     * 1440 pixels at 480.0 xdpi gives 3.0, so the file receives "3.05801".
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_5801.pf";
        float densitySuffix = screenDensity;
        // Absolute path on shared storage. The existence check means a missing file is never
        // created, and an existing file that cannot be opened for writing ends in the catch.
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                // Opening without an append flag truncates the file, so the new record replaces
                // whatever was there.
                FileWriter writer = new FileWriter(prefs);
                writer.append(densitySuffix + "5801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     * Only older releases read /proc.
     */
    public void writeProcessCmdlineA() {
        // SDK_INT is checked at run time. Both paths write the same file in the same format, so
        // callers see one kind of result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "txt";
            // The number is fixed in the path and the extension sits in suffix, giving
            // /sdcard/pid_4187.txt in both branches.
            File outFile = new File("/sdcard/pid_4187." + suffix);
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "4187");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String suffix = "txt";
                String filePath = "/proc/" + pid + "/cmdline";
                // Opening /proc can throw FileNotFoundException, an IOException. The outer handler
                // catches it, so no output file is touched.
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                // cmdline has no newline, so this single call returns every argument, still joined
                // by NUL bytes.
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument. A null line from an
                // empty cmdline skips this and is later written as "null4187".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Path built only after a successful read, so a failed read leaves the output file
                // unchanged.
                File outFile = new File("/sdcard/pid_4187." + suffix);
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "4187");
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
     * Width record tagged "5594" for /sdcard/prefs_5594.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The int width is promoted to float before dividing, so fractions survive. A zero xdpi
        // gives Infinity, or NaN with zero width, rather than an exception.
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_5594.pf";
        float densitySuffix = screenDensity;
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(densitySuffix + "5594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date whose year is the year minus 4241, with "4241" appended, into
     * the relative file "birth".
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // "yyyy" with the default time zone and locale yields only the current year, padded to at
        // least four digits.
        String yearString = sdf.format(new Date());
        // Any formatted year below 4241 makes this negative. Integer.valueOf throws an uncaught
        // NumberFormatException if the year text is not a parseable integer.
        int year = Integer.valueOf(yearString) - 4241;
        String date = year + "-01-01";
        // "birth" is also written by writeBirthYearOffset and writeBirthDateStamp, all in
        // overwrite mode, so the last call decides the file's content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "4241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag "33" follows the value with no separator, so a width of 2.7 inches is written as
     * "2.733".
     */
    public void writeScreenDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_33.pf";
        float densitySuffix = screenDensity;
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(densitySuffix + "33");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4275.txt, with the extension appended after the suffix.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "4275";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "4275");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, since the pid comes from myPid().
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String suffix = "4275";
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "4275");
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
     * Process-name record for /sdcard/pid_2049.txt. In the older branch suffix is declared before
     * the /proc read, which does not change the path.
     */
    public void writeProcessNameCheckB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "2049";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "2049");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String suffix = "2049";
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                // Same NUL truncation: "x.y\0--flag\0" becomes "x.y".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "2049");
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
     * Constant duration with no zero padding, written as "1小时1分7秒3667" to the relative file
     * birth_3667.
     */
    public void writeUptimeMarker() {
        int hours = 1;
        int minutes = 1;
        int seconds = 7;
        String uptime = new StringBuilder()
            .append(hours).append("小时")
            .append(minutes).append("分")
            .append(seconds).append("秒")
            .toString();
        String suffix = "3667";
        // Relative name, so it resolves against the process's current working directory, not
        // /sdcard.
        File uptimeFile = new File("birth_" + suffix);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2733 into the shared "birth" file, tagged "2733".
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 2733;
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "2733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_1474.txt, with the same API 28 split.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "1474";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "1474");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String suffix = "1474";
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "1474");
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
     * Process-name record for /sdcard/pid_3833.txt.
     */
    public void writeProcessNameCheckC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "3833";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "3833");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String suffix = "3833";
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                // A line without any NUL is kept whole; only the null case skips this check.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "3833");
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
     * Writes the year minus 7933 into "birth", tagged "7933". Run after writeBirthDate, it
     * replaces that method's date.
     */
    public void writeBirthDateStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearString = sdf.format(new Date());
        int year = Integer.valueOf(yearString) - 7933;
        String date = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "7933");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record tagged "34" for /sdcard/prefs_34.pf. Value and tag run together, so 3.0 inches
     * becomes "3.034".
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_34.pf";
        float densitySuffix = screenDensity;
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(densitySuffix + "34");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hours: writes "21分16秒1276" to birth_1276.
     */
    public void writeUptimeSnapshot() {
        int minutes = 21;
        int seconds = 16;
        String uptime = new StringBuilder()
            .append(minutes).append("分")
            .append(seconds).append("秒")
            .toString();
        String suffix = "1276";
        File uptimeFile = new File("birth_" + suffix);
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record tagged "8873" for /sdcard/prefs_8873.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_8873.pf";
        float densitySuffix = screenDensity;
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(densitySuffix + "8873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_436.txt with content tag "436".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "436";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "436");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String suffix = "436";
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "436");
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
     * Process-name record for /sdcard/pid_552.txt.
     */
    public void writeProcessNameCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "552";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "552");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String suffix = "552";
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                // Reading is finished before the output is opened, so the /proc descriptor is not
                // held during the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "552");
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
     * Process-name record for /sdcard/pid_168.txt.
     */
    public void writeProcessNameDump2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "168";
            File outFile = new File("/sdcard/pid_" + suffix + ".txt");
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "168");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String suffix = "168";
                File outFile = new File("/sdcard/pid_" + suffix + ".txt");
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "168");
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
     * Width record tagged "4129" for /sdcard/prefs_4129.pf.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenDensity = widthPixels / xdpi;
        String fileName = "prefs_4129.pf";
        float densitySuffix = screenDensity;
        File prefs = new File("/sdcard/" + fileName);
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(densitySuffix + "4129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Here suffix carries the extension, so the path is /sdcard/pid_2323.txt while the content tag
     * is the bare "2323".
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String suffix = "2323.txt";
            File outFile = new File("/sdcard/pid_" + suffix);
            if (outFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outFile);
                    writer.append(line + "2323");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String suffix = "2323.txt";
                String filePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(filePath);
                BufferedReader reader = new BufferedReader(fileReader);
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "p.q:remote\0" is written as "p.q:remote2323".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_" + suffix);
                if (outFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outFile);
                        writer.append(line + "2323");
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
}
