/*
 * Gathers the process name, the physical screen width, a year offset from the current one and
 * fixed duration strings, and writes each to a fixed file with the method's number appended, but
 * only if that file already exists. There is no field state. The methods are independent and may
 * be called in any order. The six birth-year methods all target the relative file "birth", and
 * each call replaces what the previous one wrote. Writes overwrite rather than append. All I/O
 * errors are printed and suppressed, so a call returns normally whether or not the file changed.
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

public class Authorization138Naming {
    /**
     * Subtracts 4695 from the current local year and writes the result as year-01-01 plus suffix
     * 4695 into the relative file "birth".
     */
    public void saveBirthYear4695() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // The offset is larger than the current year, so year is negative and the written text
        // begins with a minus sign before the digits.
        int year = Integer.valueOf(yearStr) - 4695;
        String birthday = year + "-01-01";

        // The path is relative to the process working directory. If the file is absent nothing is
        // written. The path is also shared with Authentication9Manage's birth-year methods.
        File file = new File("birth");
        if (file.exists()) {
            // Overwrite mode means the file holds only this method's text afterwards, regardless
            // of which birth-year method ran before.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "4695");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset and suffix 7534; the last birth-year method called decides what
     * "birth" contains.
     */
    public void saveBirthYear7534() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr) - 7534;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "7534");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1279 is the smallest offset in this class, so this year stays positive, unlike those from
     * the larger offsets.
     */
    public void saveBirthYear1279() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr) - 1279;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "1279");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "3分58秒238" to birth_238. The duration is a literal, not a measured
     * time.
     */
    public void saveElapsedTime238() {
        // The ints are converted without padding, so 3 is written as "3", not "03".
        String elapsedTime = 3 + "分" + 58 + "秒";
        File file = new File("birth_238");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime + "238");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset and suffix 7597, again a negative year.
     */
    public void saveBirthYear7597() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr) - 7597;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "7597");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier
     * versions read /proc and write to /sdcard/pid_9903.txt.
     */
    public void saveProcessName9903() {
        // From API 28, the name comes from the static Application.getProcessName, which needs no
        // Context and no file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9903.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    // The output is the name directly followed by 9903, with no separator.
                    writer.append(processName + "9903");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from /proc for this process's own pid, obtained from
            // Process.myPid.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline uses NUL bytes between arguments, so readLine returns the whole content
                // as one line, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument, the process name.
                // Without a NUL the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check follows the read, so /proc is read even when the target file
                // is missing.
                File file = new File("/sdcard/pid_9903.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9903");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening or reading cmdline; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset and suffix 8731, giving a negative year.
     */
    public void saveBirthYear8731() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr) - 8731;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "8731");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the display width in inches from system metrics, plus 8955 to
     * /sdcard/prefs_8955.pf when that file exists.
     */
    public void saveScreenDensity8955() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at xdpi 320 gives 2.25, written as "2.258955".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8955.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "8955");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as saveProcessName9903, targeting pid_6998.txt with suffix 6998.
     */
    public void saveProcessName6998() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6998.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6998");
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
                // When readLine returned null, this check skips trimming, and the literal text
                // "null6998" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6998.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6998");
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
     * Same steps with a three-digit suffix, so pid_195.txt receives the name followed by "195".
     */
    public void saveProcessName195() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_195.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "195");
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
                File file = new File("/sdcard/pid_195.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "195");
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
     * Writes the constant "2小时34分19秒9259" to birth_9259; 小时 is the Chinese word for hour.
     */
    public void saveElapsedTime9259() {
        // Concatenation adds no spaces or padding between the unit characters and the numbers.
        String elapsedTime = 2 + "小时" + 34 + "分" + 19 + "秒";
        File file = new File("birth_9259");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime + "9259");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split, targeting pid_8653.txt with suffix 8653.
     */
    public void saveProcessName8653() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8653.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "8653");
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
                File file = new File("/sdcard/pid_8653.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "8653");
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
     * Same version split, targeting pid_9005.txt with suffix 9005.
     */
    public void saveProcessName9005() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9005.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "9005");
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
                File file = new File("/sdcard/pid_9005.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9005");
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
     * Same version split, targeting pid_8828.txt with suffix 8828.
     */
    public void saveProcessName8828() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8828.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "8828");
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
                File file = new File("/sdcard/pid_8828.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "8828");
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
     * Width in inches from system metrics, written to prefs_8198.pf with suffix 8198.
     */
    public void saveScreenDensity8198() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8198.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "8198");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with offset and suffix 8143; the year is negative and the file is
     * "birth" again.
     */
    public void saveBirthYear8143() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr) - 8143;
        String birthday = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "8143");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时7分49秒4069" to birth_4069.
     */
    public void saveElapsedTime4069() {
        // 7 is written as "7", so the minute field has one digit here and two in the other
        // duration methods.
        String elapsedTime = 1 + "小时" + 7 + "分" + 49 + "秒";
        File file = new File("birth_4069");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(elapsedTime + "4069");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, target prefs_2199.pf, suffix 2199.
     */
    public void saveScreenDensity2199() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2199.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "2199");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, target prefs_4555.pf, suffix 4555.
     */
    public void saveScreenDensity4555() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4555.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenDensity + "4555");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as saveProcessName9903, targeting pid_6449.txt with suffix 6449.
     */
    public void saveProcessName6449() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6449.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6449");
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
                // Trims at the first NUL so later command-line arguments are not stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file must already exist; on this path the check runs only after cmdline was
                // read successfully.
                File file = new File("/sdcard/pid_6449.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6449");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to open or read /proc are printed only; the method returns without
                // writing anything.
                e.printStackTrace();
            }
        }
    }
}
