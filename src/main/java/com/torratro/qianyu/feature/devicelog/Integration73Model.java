/*
 * Records runtime values into files that must already exist: the screen width in inches, a year
 * derived from the current one, a fixed hours-minutes-seconds string, and the name of the running
 * process. Each method computes its value, joins a fixed number to the end with no separator, and
 * rewrites the whole target file through a new FileWriter. It returns silently when the file is
 * missing or I/O fails. There are no fields, and the methods share only files; the birth-year
 * methods all target the relative file birth, so the one called last decides its content. The
 * process-name methods choose their source by API level and read /proc on releases before 28.
 */
package com.torratro.qianyu.feature.devicelog;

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

/**
 * The class holds no state and every value is recomputed on each call, so repeated calls rewrite
 * the same file with fresh content.
 */
public class Integration73Model {


    public void saveScreenRatioFirst() {

        // Reads the system display metrics, which are available without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // The value is the physical width in inches. Dividing the int pixel count by the float dpi
        // gives 2.25 for 720 pixels at 320.0 dpi, and the file then receives 2.257736.
        float screenRatio = dm.widthPixels / dm.xdpi;


        // Existence is checked first, so this method never creates the file; if the file is
        // absent, nothing happens.
        File file = new File("/sdcard/prefs_7736.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // The one-argument constructor truncates the file, so this call replaces its
                // content rather than extending it.
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "7736");
                fileWriter.close();
            } catch (IOException e) {
                // The stack trace is printed and the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {

        // The year comes from formatting the current Date with yyyy in the default time zone and
        // parsing that text back to a number.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        // Subtracts 8799, so the result stays negative until the current year reaches 8799, and a
        // negative value is written with its minus sign.
        int birthYear = integerYear - 8799;

        // String concatenation turns the int into decimal text followed by -01-01.
        String birthday = birthYear + "-01-01";

        // Every birth-year method here uses this relative path, resolved against the working
        // directory of the process, so their writes overwrite one another.
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 8799 follows -01-01 directly, with nothing between them.
                fileWriter.append(birthday + "8799");
                fileWriter.close();
            } catch (IOException e) {

                // Errors are printed and the method returns normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset and suffix 9878; otherwise the steps match writeBirthYearFirst.
     */
    public void writeBirthYearThird() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        // 9878 is the largest offset in this class, so this method gives the earliest year of all
        // the birth-year methods.
        int birthYear = integerYear - 9878;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9878");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * From API 28 the name comes from Application.getProcessName.
     */
    public void writeProcessNameSixth() {

        // Older releases lack that call, so the else branch takes the name from this process's own
        // cmdline entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the file content differs only in how
            // the name was obtained.
            File file = new File("/sdcard/pid_3861.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3861");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's id, so the path points to its own /proc entry.
                // cmdline separates arguments with NUL bytes, and readLine stops only at a line
                // break or end of file, so the string can hold several arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument. A string without a NUL, or the
                // null returned for an empty file, passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name is still written, as the text null followed by 3861, because string
                // concatenation converts null to that text.
                File file = new File("/sdcard/pid_3861.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3861");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read, and nothing is written in
                // that case. Write errors are handled by the inner catch and never reach here.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same lookup as writeProcessNameSixth, writing the name plus 3496 to pid_3496.txt.
     */
    public void writeProcessNameSeventh() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3496.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3496");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3496.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3496");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTime() {

        // Constant duration: 1, 43 and 45 give 1小时43分45秒, and the file birth_6225 receives
        // 1小时43分45秒6225.
        int hour = 1;
        int minutes = 43;
        int seconds = 45;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        // A relative path like birth, but a separate file, so the birth-year methods never
        // overwrite it.
        File file = new File("birth_" + "6225");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7385, written to the shared birth file.
     */
    public void writeBirthYearFourth() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        int birthYear = integerYear - 7385;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7385");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 5155 to prefs_5155.pf.
     */
    public void saveScreenRatioFourth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenRatio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_" + "5155" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7754.txt with the suffix 7754.
     */
    public void writeProcessNameEighth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7754.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7754");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this process's entry cannot be read, pid_7754.txt keeps its previous content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7754.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7754");
                        fileWriter.close();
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
     * Width with the suffix 3721, so a width of 2.25 becomes 2.253721.
     */
    public void saveScreenRatioFifth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenRatio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_" + "3721" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "3721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_1877.txt with the suffix 1877.
     */
    public void writeProcessNameNinth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1877.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1877");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1877.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1877");
                        fileWriter.close();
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
     * Same API-level split, targeting pid_4653.txt with the suffix 4653.
     */
    public void writeProcessNameTenth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4653.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4653");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4653.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4653");
                        fileWriter.close();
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
     * Uses pid_6518.txt and the suffix 6518, with the same API check and /proc fallback.
     */
    public void writeProcessNameFirst() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6518.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6518");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6518.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6518");
                        fileWriter.close();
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
     * Uses the suffix 653 and the file pid_653.txt; the shorter number changes only the text, not
     * the steps.
     */
    public void writeProcessNameSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_653.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "653");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_653.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "653");
                        fileWriter.close();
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
     * Offset 7186, the smallest in this class. It writes to birth like the other birth-year
     * methods.
     */
    public void writeBirthYearSecond() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        // The result is the current year minus 7186, and the same number is appended after -01-01.
        int birthYear = integerYear - 7186;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7186");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }


    }

    /**
     * Writes to pid_3326.txt with the suffix 3326.
     */
    public void writeProcessNameThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3326.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3326");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3326.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3326");
                        fileWriter.close();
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
     * Writes to pid_5390.txt with the suffix 5390.
     */
    public void writeProcessNameFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5390.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5390");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5390.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5390");
                        fileWriter.close();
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
     * Writes to pid_8998.txt with the suffix 8998.
     */
    public void writeProcessNameFifth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8998.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8998.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8998");
                        fileWriter.close();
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
     * Writes the width plus 4489 to prefs_4489.pf.
     */
    public void saveScreenRatioSecond() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenRatio = dm.widthPixels / dm.xdpi;

        // The three literals resolve to /sdcard/prefs_4489.pf.
        File file = new File("/sdcard/prefs_" + "4489" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "4489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus 5726 to prefs_5726.pf. Like the other screen-width methods, it does
     * nothing when the file is missing.
     */
    public void saveScreenRatioThird() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float screenRatio = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_" + "5726" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "5726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
