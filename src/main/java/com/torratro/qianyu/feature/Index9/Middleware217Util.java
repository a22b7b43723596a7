/*
 * Writes short strings into files that already exist, using the same four kinds of content as
 * Middleware170Util: a shifted current year, fixed hour/minute/second figures, the screen's
 * physical width and the process name. Each method builds its text, returns at once if the target
 * path is missing, and otherwise truncates the file and writes the text followed by a number that
 * also appears in the file name or year offset. No fields are shared and no call order matters.
 * The birth-year methods here write the same relative "birth" path as those in Middleware170Util,
 * so across both classes the last call wins. Exceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Middleware217Util {
    /**
     * Builds "37分15秒" from (28 + 9) * 1 = 37 and (8 + 7) * 1 = 15, then writes "37分15秒2235" into
     * the relative file "birth_2235" if it exists.
     */
    public void writeDurationRecordG() {
        // The int sums are evaluated before concatenation because the first operand is an int
        // expression, not a string.
        String durationRecord = (28 + 9) * (1) + "分" + (8 + 7) * (1) + "秒";
        File file = new File(("birth_2235"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(durationRecord + 2235);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeDurationRecordH() {
        // Evaluates to 1, 57 and 59, giving "1小时57分59秒" (1 hour 57 minutes 59 seconds); the file
        // gets "1小时57分59秒7079".
        String durationRecord = (14 - 13) * (1) + "小时" + (21 + 36) * (1) + "分" + (30 + 29) * (1) + "秒";
        File file = new File(("birth_7079"));
        // Only an existing file is written; otherwise the method returns without creating it.
        if (!file.exists()) {
            return;
        }
        try {
            // The writer was opened without append mode, so this replaces the file's previous
            // content.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(durationRecord + 7079);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 911 into /sdcard/pid_911.txt, picking the lookup by API level.
     */
    public void writeProcessCmdlineH() {
        // Application.getProcessName() is available only from API 28, hence the check before
        // calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_911.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 911);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The command line file separates arguments with NUL bytes, and the first one is
                // the process name.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL keeps just that name; a null result from readLine()
                // skips this and is later written as "null911".
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // The target is checked only after /proc has been read, so a missing target still
                // costs that read.
                File file = new File(("/sdcard/pid_911.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + 911);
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
     * Subtracts 6532 from the current year and writes "(Y-6532)-01-016532" into the shared
     * relative file "birth"; the year part is negative for any year below 6532.
     */
    public void writeBirthYearStartG() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = String.valueOf(Integer.valueOf(year) - 6532);
        String startDate = year + "-01-01";
        // The relative path resolves against the working directory, which is the same place the
        // other birth-year methods write to.
        File file = new File(("birth"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(startDate + 6532);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 5085 into /sdcard/pid_5085.txt; the branch on API 28 chooses between the
     * framework call and /proc.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_5085.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 5085);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File(("/sdcard/pid_5085.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + 5085);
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
     * Offset 7216: writes "(Y-7216)-01-017216" into the shared "birth" file, replacing what any
     * earlier birth-year call left.
     */
    public void writeBirthYearStartH() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = String.valueOf(Integer.valueOf(year) - 7216);
        String startDate = year + "-01-01";
        File file = new File(("birth"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(startDate + 7216);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus "7443" into /sdcard/prefs_7443.pf; 1080 px at 400
     * xdpi gives "2.77443".
     */
    public void writeScreenDensityJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float for the division, so fractions survive; a zero xdpi
        // gives Infinity instead of throwing.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_7443.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(densityDpi + "7443");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 6277 into /sdcard/pid_6277.txt.
     */
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_6277.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 6277);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An I/O error opening or reading this /proc file is caught by the outer catch,
                // and nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File(("/sdcard/pid_6277.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + 6277);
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
     * Process name plus 2649 into /sdcard/pid_2649.txt, same flow as writeProcessCmdlineH.
     */
    public void writeProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_2649.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 2649);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File(("/sdcard/pid_2649.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation, not addition: "name" + 2649 becomes "name2649".
                    fileWriter.append(s + 2649);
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
     * Offset 6149 writes "(Y-6149)-01-016149" to the shared "birth" file.
     */
    public void writeBirthYearStartI() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = String.valueOf(Integer.valueOf(year) - 6149);
        String startDate = year + "-01-01";
        File file = new File(("birth"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(startDate + 6149);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * (17 + 18) * 1 = 35 and (6 + 9) * 1 = 15 give "35分15秒", written as "35分15秒2115" into the
     * relative file "birth_2115".
     */
    public void writeDurationRecordI() {
        String durationRecord = (17 + 18) * (1) + "分" + (6 + 9) * (1) + "秒";
        File file = new File(("birth_2115"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(durationRecord + 2115);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus "9109" into /sdcard/prefs_9109.pf.
     */
    public void writeScreenDensityK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_9109.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(densityDpi + "9109");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 117 into /sdcard/pid_117.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_117.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 117);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File(("/sdcard/pid_117.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes the trimmed command line name followed by 117, e.g. "name117".
                    fileWriter.append(s + 117);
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
     * Offset 1481: "(Y-1481)-01-011481" to the shared "birth" file; this is the smallest offset
     * here, so it is the only one in this class whose year part stays positive for years above
     * 1481.
     */
    public void writeBirthYearStartE() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = String.valueOf(Integer.valueOf(year) - 1481);
        String startDate = year + "-01-01";
        File file = new File(("birth"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(startDate + 1481);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 781 into /sdcard/pid_781.txt, choosing the source by API level as in the
     * other process-name methods.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_781.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 781);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File(("/sdcard/pid_781.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + 781);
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
     * Screen width in inches plus "7511" into /sdcard/prefs_7511.pf.
     */
    public void writeScreenDensityH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_7511.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The float text and the suffix run together, so 2.7 becomes "2.77511".
            fileWriter.append(densityDpi + "7511");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus "6087" into /sdcard/prefs_6087.pf.
     */
    public void writeScreenDensityI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File(("/sdcard/prefs_6087.pf"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(densityDpi + "6087");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 3282 into /sdcard/pid_3282.txt.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_3282.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 3282);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL; with no NUL the whole line is kept.
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File(("/sdcard/pid_3282.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s + 3282);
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
     * Offset 6482: writes "(Y-6482)-01-016482" to the shared "birth" file, overwriting the
     * previous birth-year write.
     */
    public void writeBirthYearStartF() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        year = String.valueOf(Integer.valueOf(year) - 6482);
        String startDate = year + "-01-01";
        File file = new File(("birth"));
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(startDate + 6482);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process name plus 8972 into /sdcard/pid_8972.txt; on API 28 and above, /proc is not read at
     * all.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(("/sdcard/pid_8972.txt"));
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName + 8972);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(("/proc/" + pid + "/cmdline")));
                String s = mBufferedReader.readLine();
                mBufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File(("/sdcard/pid_8972.txt"));
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A null command line is written as "null8972" because the concatenation turns
                    // null into the text "null".
                    fileWriter.append(s + 8972);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
