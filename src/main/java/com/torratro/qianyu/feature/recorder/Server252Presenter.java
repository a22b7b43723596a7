/*
 * Writes small device and process facts, each followed by a fixed decimal suffix, into files that
 * must already exist; when a target file is missing, the method does nothing and returns. Four
 * kinds of value recur: screen width divided by horizontal dpi, a year-derived string ending in
 * -01-01, a fixed hours/minutes/seconds string, and the current process name. No method reads a
 * field or calls another, so they can run in any order, except that every saveBirthYear method
 * here writes the same relative file "birth", so the last one called decides what it holds. Each
 * FileWriter is opened without the append flag, so a call replaces the file's contents instead of
 * adding to them, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so instances are interchangeable; two calls that target the same file, such as
 * the birth-year methods, still overwrite each other.
 */
public class Server252Presenter {
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so this is the screen width in inches
        // rather than a density, e.g. 1080 px / 400 dpi = 2.7; an xdpi of zero yields Infinity, or
        // NaN if the width is also zero, rather than an exception.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The existence check means this method never creates the file; it only writes if
        // something else has already put the file there.
        File desenFile = new File("/sdcard/prefs_9429.pf");
        if (desenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desenFile);
                // A float plus a String concatenates, so 2.7 is written as "2.79429" with no
                // separator; a reader has to know the suffix length to split the number from it.
                fileWriter.append(screenDensity + (9429 + ""));
                fileWriter.close();
            } catch (IOException e) {
                // The caller gets no signal of failure; the exception is printed and the method
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearA() {
        // Formats the current time with pattern yyyy in the default time zone and parses it back,
        // giving the calendar year on the device clock as an Integer.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // For a year Y this gives Y - 4803, which is negative for every year below 4803, so the
        // prefix then starts with a minus sign.
        Integer yearBirth = year - (4803);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        // A relative path resolves against the process's current working directory, and all seven
        // saveBirthYear methods here use this same file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text is the signed prefix, then -01-01, then 4803 with nothing in between;
                // for example, a prefix of -2000 gives -2000-01-014803.
                fileWriter.append(birthString + (4803 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveSessionTimeC() {
        // The first operand 2 is added to a String, so the rest concatenates left to right into
        // the fixed text 2小时40分2秒, that is 2 hours 40 minutes 2 seconds.
        String sessionTime = 2 + "小时"
                + 40 + "分" + 2 + "秒";
        // Each session-time method has its own relative file, so these methods do not overwrite
        // each other or the shared birth file.
        File file1 = new File("birth_9602");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // Writes 2小时40分2秒9602; the seconds are not zero-padded, so the total length varies
                // from method to method.
                fileWriter.append(sessionTime + (9602 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveSessionTimeD() {
        // Builds the fixed text 1小时28分18秒 by the same left-to-right string concatenation.
        String sessionTime = 1 + "小时"
                + 28 + "分" + 18 + "秒";
        File file1 = new File("birth_5298");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // Writes 1小时28分18秒5298 over whatever birth_5298 held before.
                fileWriter.append(sessionTime + (5298 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * on newer ones the name is read.
     */
    public void saveProcessNameD() {
        // Application.getProcessName exists only from API 28, so older releases go to the else
        // branch, which reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Application instance or Context has to be passed in.
            String processName = Application.getProcessName();
            // An absolute external-storage path; as with the others, the method writes only when
            // the file already exists.
            File file1 = new File("/sdcard/pid_6146.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (6146 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
                // unless it contains a newline, readLine returns all of it, and it returns null
                // when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. name\0arg becomes
                // name; a string without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // A null name from an empty cmdline is still written here, as the text null6146.
                File file1 = new File("/sdcard/pid_6146.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + (6146 + ""));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // If cmdline cannot be opened or read, control lands here and nothing is written
                // to the pid file.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearE() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // For a year Y the prefix is Y - 6627, so the text is (Y - 6627), then -01-01, then 6627.
        Integer yearBirth = year - (6627);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        // This writes the same birth file as saveBirthYearA and the others, so each call replaces
        // what an earlier one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (6627 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearF() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // For a year Y the prefix is Y - 1003, which is positive for any year above 1003 and so
        // carries no minus sign.
        Integer yearBirth = year - (1003);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (1003 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearG() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        Integer yearBirth = year - (6575);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (6575 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveSessionTimeE() {
        // Builds the fixed text 2小时18分26秒, which is written with the suffix 8306.
        String sessionTime = 2 + "小时"
                + 18 + "分" + 26 + "秒";
        File file1 = new File("birth_8306");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(sessionTime + (8306 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches ratio as saveScreenDensity; for example, 720 px / 320
        // dpi = 2.25, which is written as 2.258865.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desenFile = new File("/sdcard/prefs_8865.pf");
        if (desenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desenFile);
                fileWriter.append(screenDensity + (8865 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // A separate file from the other density methods, so each one keeps its own copy of the
        // same measured ratio.
        File desenFile = new File("/sdcard/prefs_7454.pf");
        if (desenFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desenFile);
                fileWriter.append(screenDensity + (7454 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name comes straight from the platform, without reading
            // procfs.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5271.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (5271 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened before the inner try, so a missing cmdline skips both the
                // trim and the write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the first NUL-terminated token is kept; a name with no NUL is written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_5271.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + (5271 + ""));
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

    public void saveProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch lookup as the other process-name methods; only the file name and the
            // 3106 suffix differ.
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_3106.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (3106 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_3106.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + (3106 + ""));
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

    public void saveSessionTimeA() {
        String sessionTime = "" + 26 + "分" + 42 + "秒";
        File file1 = new File("birth_1602");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(sessionTime + (1602 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveSessionTimeB() {
        // Writes 4分17秒257; the suffix here has three digits, so suffix length is not the same
        // across methods.
        String sessionTime = "" + 4 + "分" + 17 + "秒";
        File file1 = new File("birth_257");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(sessionTime + (257 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9889.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (9889 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads procfs for the calling process's own pid, so the name matches the process
                // that runs this method.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_9889.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + (9889 + ""));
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

    public void saveBirthYearB() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // Y - 9052 is negative for every year below 9052, so the prefix then starts with a minus
        // sign before -01-01.
        Integer yearBirth = year - (9052);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (9052 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearC() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // For a year Y the text becomes (Y - 8706)-01-018706, concatenated with no separators.
        Integer yearBirth = year - (8706);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (8706 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2255.txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName + (2255 + ""));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file1 = new File("/sdcard/pid_2255.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName + (2255 + ""));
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

    public void saveBirthYearD() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new Date()));
        // Y - 869 gives a prefix of at least three digits for any year from 969 on; for example,
        // 1869 gives 1000-01-01869.
        Integer yearBirth = year - (869);
        String strYearBirth = yearBirth + "";
        String birthString = strYearBirth + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + (869 + ""));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
