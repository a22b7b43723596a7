/*
 * Collects the same device and process values as the sibling controller, but in a different method
 * order and with its own file names and numeric suffixes. Screen methods write physical display
 * width in inches, and year methods write the current year minus a fixed offset as a year-01-01
 * string. The single duration method writes a constant time string, and the process-name methods
 * write the current process name taken from the platform API or from /proc. Each value is written
 * only into a file that already exists, and it replaces that file's content. The year methods
 * share the relative file "birth" with each other and with the sibling controller, so the last
 * writer wins.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields and no constructor logic, and each public method takes no arguments and
 * returns nothing, so its only effects are file writes.
 */
public class Synchronous213Controller {

    /**
     * 进程名关键点1
     */
    public void writeProcessName1() {
        // API level 28 added Application.getProcessName, and earlier levels fall back to reading
        // /proc for the same value.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // This gives the current process name directly, with no file reading needed.
            String processName = Application.getProcessName();
            // The write happens only if this file already exists on external storage, and the
            // method never creates it.
            File pidFile = new File("/sdcard/pid_4540.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4540");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the file read describes the
                // current process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline separates its arguments with NUL bytes rather than newlines, so one
                // readLine usually returns all of them; it returns null if the file is empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, for example "app.name"
                // from "app.name\0arg"; text with no NUL is kept as it is.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null name is not rejected here, and concatenation then writes "null4540".
                String processName = line;
                File pidFile = new File("/sdcard/pid_4540.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Truncates pid_4540.txt and writes the name followed by "4540" with no
                        // separator.
                        fileWriter.append(processName + "4540");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure in opening or reading /proc lands here, so nothing is written; write
                // failures are caught separately by the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度关键点1
     */
    public void writeScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The integer width divided by the float xdpi gives inches; for example, 720 pixels at 320
        // dpi gives 2.25.
        float w = dm.widthPixels / dm.xdpi;
        // The method does nothing when this file is missing, and it returns without any error.
        File file = new File("/sdcard/prefs_9380.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only this call's text
                // remains.
                FileWriter fileWriter = new FileWriter(file);
                // In the example above, "2.259380" is written.
                fileWriter.append(w + "9380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出年份关键点1
     */
    public void writeBirthYear1() {
        // The current year is formatted with "yyyy" and then parsed back into an integer.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The offset is subtracted, and "-01-01" is appended on the next line; a difference of 100
        // would give "100-01-01".
        String newBirth = (Integer.valueOf(sdf.format(date)) - 2365) + "";
        newBirth = newBirth + "-01-01";

        // This relative file is shared with every other year method, so each call overwrites the
        // previous result.
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                // The offset is joined directly to the end, so the example is stored as
                // "100-01-012365".
                fileWriter.append(newBirth + "2365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 运行时长关键点1
     */
    public void writeBirthDuration() {
        // Built from literal numbers only, so every call writes the same "1小时26分4秒".
        String time =  1 + "小时" + 26 + "分" + 4 + "秒";
        File pidFile = new File("birth_5164");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                // Writes "1小时26分4秒5164" into birth_5164, resolved against the working directory.
                fileWriter.append(time + "5164");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名关键点2
     */
    public void writeProcessName2() {
        // Same branching as writeProcessName1, using pid_2883.txt and the suffix 2883.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2883.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2883");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                // The file is checked only after /proc has been read, so the read happens even
                // when the file is absent.
                File pidFile = new File("/sdcard/pid_2883.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2883");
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
     * 屏幕物理宽度关键点2
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches value for prefs_9521.pf with the suffix 9521.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9521.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "9521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取出年份关键点2
     */
    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The offset 4288 is larger than any four-digit year, so the year part here is always
        // negative.
        String newBirth = (Integer.valueOf(sdf.format(date)) - 4288) + "";
        newBirth = newBirth + "-01-01";

        // Shared "birth" file; the result of writeBirthYear1 is replaced by this call.
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(newBirth + "4288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名关键点3
     */
    public void writeProcessName3() {
        // Writes the process name to pid_1859.txt on either branch.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1859.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1859");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                // The same file and suffix as the API 28 branch, so readers see one format.
                File pidFile = new File("/sdcard/pid_1859.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1859");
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
     * 屏幕物理宽度关键点3
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches value with the suffix 9231.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9231.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "9231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取出年份关键点3
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // As with 4288, subtracting 4967 always gives a negative year part.
        String newBirth = (Integer.valueOf(sdf.format(date)) - 4967) + "";
        newBirth = newBirth + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(newBirth + "4967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 进程名关键点4
     */
    public void writeProcessName4() {
        // Process name goes to pid_5148.txt with the suffix 5148.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5148.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5148");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File pidFile = new File("/sdcard/pid_5148.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5148");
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
     * 屏幕物理宽度关键点4
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches value for prefs_6596.pf.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6596.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "6596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取出年份关键点4
     */
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The offset 4615 also gives a negative year part before "-01-01" is added.
        String newBirth = (Integer.valueOf(sdf.format(date)) - 4615) + "";
        newBirth = newBirth + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(newBirth + "4615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕物理宽度关键点5
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        // Inches value with the suffix 8544, written only if the file exists.
        File file = new File("/sdcard/prefs_8544.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "8544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 进程名关键点5
     */
    public void writeProcessName5() {
        // Same two-path process-name lookup, writing to pid_3316.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3316.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3316");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File pidFile = new File("/sdcard/pid_3316.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3316");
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
     * 获取出年份关键点5
     */
    public void writeBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The offset 6226 gives a negative year part, and the text is written to the shared
        // "birth" file with "6226" at the end.
        String newBirth = (Integer.valueOf(sdf.format(date)) - 6226) + "";
        newBirth = newBirth + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(newBirth + "6226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 进程名关键点6
     */
    public void writeProcessName6() {
        // Writes the process name to pid_1249.txt with the suffix 1249.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1249.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1249");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File pidFile = new File("/sdcard/pid_1249.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1249");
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
     * 进程名关键点7
     */
    public void writeProcessName7() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The file name and the suffix both use 827, which is only three digits, unlike the
            // four-digit numbers used elsewhere.
            File pidFile = new File("/sdcard/pid_827.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // Writes, for example, "app.name827" over any previous content.
                    fileWriter.append(processName + "827");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File pidFile = new File("/sdcard/pid_827.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "827");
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
     * 屏幕物理宽度关键点6
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Inches value with the suffix 2957.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2957.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(w + "2957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度关键点7
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        // This is the last screen method, writing to prefs_3952.pf only if the file already
        // exists.
        File file = new File("/sdcard/prefs_3952.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The width and "3952" are joined with no separator, so 2.25 becomes "2.253952".
                fileWriter.append(w + "3952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
