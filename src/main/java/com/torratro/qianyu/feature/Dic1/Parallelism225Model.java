/*
 * Writes short strings into files that already exist, one value per public no-argument method,
 * with no fields and no calls between methods. Each method either reads the default display
 * metrics, the current year, the running process name, or uses a constant, then adds a fixed digit
 * suffix with no separator. Each method first tests File.exists() on its target and returns
 * silently if the file is absent, so files are overwritten but never created. Writers open in
 * overwrite mode, so after a successful call the file holds exactly that call's string. The year
 * methods share one relative path, "birth", so their results replace one another.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Needs no setup: a fresh instance can call any method at any time, and the only shared effect is
 * on the files each method targets.
 */
public class Parallelism225Model {
    public void writeDurationFirst() {
        // Left-to-right concatenation turns each int into text once a String precedes or follows
        // it, so this gives "2小时14分2秒"; a single-digit value stays one digit with no padding.
        String now = 2 + "小时" + 14 + "分" + 2 + "秒";
        // Relative name, resolved against the process working directory, so the same call may
        // reach a different file depending on where the process was started.
        File file = new File("birth_8042");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // After the truncating open, the file's whole content is "2小时14分2秒8042".
            fileWriter.append(now + "8042");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus "2337" to pid_2337.txt, taking the name from Application on API
     * 28 and above and from /proc below that.
     */
    public void writeProcessCmdlineFirst() {
        // The branch is chosen by the running platform level, not by whether the file exists; both
        // branches check existence before writing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static accessor available from API level 28; it needs no Context or pid.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2337.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "2337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, so the first line
                // may carry several NUL-joined arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty; it then reaches the writer as the four letters
                // "null".
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice; the substring keeps everything before the
                // first NUL, so "a.b\0c\0" becomes "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after /proc has been read successfully; a missing target still
                // returns without writing.
                File file = new File("/sdcard/pid_2337.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2337");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Catches failures from FileReader or readLine; an exception thrown before close
                // means no write takes place.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        // N-1679 stays positive for a four-digit year N; year 2000 would give "321-01-01" with no
        // zero padding.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1679);
        String birth = year + "-01-01";
        // The same "birth" path as every other year writer, so calling several in a row leaves
        // only the last one's text.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // Final content for year N is the year part, "-01-01", then "1679", all on one line
            // with no newline.
            fileWriter.append(birth + "1679");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFifth() {
        // For four-digit years N, N-4079 is negative, so Integer's text form starts with "-".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4079);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birth + "4079");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-route lookup with pid_8315.txt and suffix "8315".
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8315.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "8315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_8315.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8315");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup again, targeting pid_5149.txt.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5149.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "5149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_5149.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5149");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seventh process-name writer, with path pid_7288.txt and suffix "7288".
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7288.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "7288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_7288.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7288");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        // 5303 exceeds any four-digit year, so the year part here is always negative for such
        // years.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5303);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birth + "5303");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationFourth() {
        // Joins to "1小时50分14秒"; the suffix "6614" follows directly.
        String now = 1 + "小时" + 50 + "分" + 14 + "秒";
        File file = new File("birth_6614");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(now + "6614");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenRatioFirst() {
        // System resources supply the default display's metrics, independent of any window or
        // Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi is the width in inches, as a float; 720 pixels at 320 xdpi gives
        // 2.25.
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        // Absolute external-storage path that has to exist beforehand; this method never creates
        // it.
        File file = new File("/sdcard/prefs_2545.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // With a ratio of 2.25 the file holds "2.252545", so the boundary between number and
            // suffix cannot be seen in the text.
            fileWriter.append(ratio + "2545");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Second ratio writer; it differs from the first only in path and suffix.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4675.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ratio + "4675");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationFifth() {
        // "6分56秒" followed by "416" is the complete file content.
        String now = 6 + "分" + 56 + "秒";
        File file = new File("birth_416");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(now + "416");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFirst() {
        // 4062 exceeds any four-digit year, so the year part is negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4062);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birth + "4062");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_9605.txt, following the same API-level split.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9605.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "9605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_9605.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9605");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same split again, writing to pid_2508.txt.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2508.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "2508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_2508.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2508");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same split again, writing to pid_2004.txt with suffix "2004".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2004.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + "2004");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_2004.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2004");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        // Subtracting 9265 from a four-digit year gives a negative year part.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9265);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birth + "9265");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearThird() {
        // N-462 stays positive for a four-digit year N; year 2000 gives "1538-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 462);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // For year 2000 the file content would be "1538-01-01462".
            fileWriter.append(birth + "462");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationSecond() {
        // Joins to "2小时17分24秒"; this is a constant, and nothing here measures time.
        String now = 2 + "小时" + 17 + "分" + 24 + "秒";
        File file = new File("birth_8244");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(now + "8244");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationThird() {
        // Builds "1小时57分11秒", which with the suffix becomes "1小时57分11秒7031".
        String now = 1 + "小时" + 57 + "分" + 11 + "秒";
        File file = new File("birth_7031");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // A failed open or write is printed and swallowed here, as in every method, so callers
            // see no error.
            fileWriter.append(now + "7031");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
