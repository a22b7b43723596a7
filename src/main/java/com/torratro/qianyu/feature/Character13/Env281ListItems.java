/*
 * Writes device and constant values into files, one method per target file, each output ending in
 * a digit suffix fixed for that method. Process names come from Application.getProcessName() on
 * API 28 and later and from /proc/<pid>/cmdline before that. Screen width in inches comes from the
 * system display metrics, birth durations are constant hours/minutes/seconds texts, and birth
 * years subtract a constant from the current calendar year. Every write happens only when the
 * target file already exists and replaces its contents, and I/O errors are printed rather than
 * thrown. The methods share no state, so call order matters only for which write to a shared file
 * comes last.
 */
package com.torratro.qianyu.feature.Character13;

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
 * No fields, so every method stands alone and an instance holds nothing between calls.
 */
public class Env281ListItems {

    /**
     * Width in inches from the system display metrics, written to /sdcard/prefs_429.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm429 = Resources.getSystem().getDisplayMetrics();
        // Pixels across divided by horizontal pixels per inch, as a float: 720 / 320.0 = 2.25,
        // written as '2.25429'.
        float width429 = dm429.widthPixels / dm429.xdpi;
        File file429 = new File("/sdcard/prefs_429.pf");
        // A missing file means no write at all; the method never creates it.
        if(file429.exists()) {
            try {
                new FileWriter(file429).append(width429 + "429").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in /sdcard/pid_5202.txt.
     */
    public void writeProcessName() {
        int sdk_int5204 = Build.VERSION.SDK_INT;
        // The version gate picks the API 28 call where it exists and the /proc read elsewhere;
        // both branches end in the same write.
        if (sdk_int5204 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file5202 = new File("/sdcard/pid_5202.txt");
            if(file5202.exists()) {
                try {
                    // Truncating write of name plus suffix, e.g. 'app.main5202'; the writer is
                    // closed in the same statement.
                    new FileWriter(file5202).append(processName + "5202").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's command line, whose first NUL-terminated entry is the
                // process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL; a null from an empty file skips
                    // this and is written as 'null5202'.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file5202 = new File("/sdcard/pid_5202.txt");
                if(file5202.exists()) {
                    try {
                        new FileWriter(file5202).append(processName + "5202").close();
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
     * Current year from the device clock minus 6013, written as a January 1 date into the relative
     * file 'birth'.
     */
    public void writeBirthYear() {
        String nowYear6013 = new SimpleDateFormat("yyyy").format(new Date()); //获取系统时间,当前年份
        // For any year below 6013 the result is negative; a year of 1000 gives -5013.
        int _age6013 = Integer.valueOf(nowYear6013) - 6013; //生日年份
        // Concatenation keeps the minus sign, producing '-5013-01-01' for that example.
        String mBirth6013 = _age6013 + "-01-01";
        File file6013 = new File("birth");
        if(file6013.exists()) {
            try {
                // The final text is '-5013-01-016013' for a year of 1000; it replaces whatever
                // another birth-year writer left in 'birth'.
                new FileWriter(file6013).append(mBirth6013 + "6013").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
        // Constant duration '2小时22分59秒' in hours, minutes and seconds, independent of any input.
        String BirthDuration8579 = 2 + "小时" + 22 + "分" + 59 + "秒";
        // Relative path, resolved against the process's working directory.
        File file8579 = new File("birth_8579");
        if(file8579.exists()) {
            try {
                new FileWriter(file8579).append(BirthDuration8579 + "8579").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic, to /sdcard/pid_6028.txt with suffix 6028.
     */
    public void writeProcessNameRecord() {
        int sdk_int6033 = Build.VERSION.SDK_INT;
        if (sdk_int6033 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file6028 = new File("/sdcard/pid_6028.txt");
            if(file6028.exists()) {
                try {
                    new FileWriter(file6028).append(processName + "6028").close();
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
                File file6028 = new File("/sdcard/pid_6028.txt");
                if(file6028.exists()) {
                    try {
                        new FileWriter(file6028).append(processName + "6028").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2() {
        // Unlike most durations here this one has no hours part, giving '44分28秒', written as
        // '44分28秒2668'.
        String BirthDuration2668 = 44 + "分" + 28 + "秒";
        File file2668 = new File("birth_2668");
        if(file2668.exists()) {
            try {
                new FileWriter(file2668).append(BirthDuration2668 + "2668").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name logic for /sdcard/pid_9324.txt, suffix 9324.
     */
    public void writeProcessNameRecord2() {
        int sdk_int9326 = Build.VERSION.SDK_INT;
        if (sdk_int9326 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file9324 = new File("/sdcard/pid_9324.txt");
            if(file9324.exists()) {
                try {
                    new FileWriter(file9324).append(processName + "9324").close();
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
                File file9324 = new File("/sdcard/pid_9324.txt");
                if(file9324.exists()) {
                    try {
                        new FileWriter(file9324).append(processName + "9324").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration3() {
        // Constant '2小时46分3秒'; the seconds are not padded to two digits.
        String BirthDuration9963 = 2 + "小时" + 46 + "分" + 3 + "秒";
        File file9963 = new File("birth_9963");
        if(file9963.exists()) {
            try {
                new FileWriter(file9963).append(BirthDuration9963 + "9963").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_8144.pf; 2.25 gives '2.258144'.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm8144 = Resources.getSystem().getDisplayMetrics();
        float width8144 = dm8144.widthPixels / dm8144.xdpi;
        File file8144 = new File("/sdcard/prefs_8144.pf");
        if(file8144.exists()) {
            try {
                new FileWriter(file8144).append(width8144 + "8144").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name logic for /sdcard/pid_9687.txt, suffix 9687.
     */
    public void writeProcessNameRecord3() {
        int sdk_int9689 = Build.VERSION.SDK_INT;
        if (sdk_int9689 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file9687 = new File("/sdcard/pid_9687.txt");
            if(file9687.exists()) {
                try {
                    new FileWriter(file9687).append(processName + "9687").close();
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
                File file9687 = new File("/sdcard/pid_9687.txt");
                if(file9687.exists()) {
                    try {
                        new FileWriter(file9687).append(processName + "9687").close();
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
     * Width in inches to prefs_7478.pf, e.g. '2.257478'.
     */
    public void writeScreenDensityRecord2() {
        DisplayMetrics dm7478 = Resources.getSystem().getDisplayMetrics();
        float width7478 = dm7478.widthPixels / dm7478.xdpi;
        File file7478 = new File("/sdcard/prefs_7478.pf");
        if(file7478.exists()) {
            try {
                new FileWriter(file7478).append(width7478 + "7478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear but subtracting 6479 and using suffix 6479; it writes the same
     * 'birth' file, so calling both leaves only the later result.
     */
    public void writeBirthYear2() {
        String nowYear6479 = new SimpleDateFormat("yyyy").format(new Date()); //获取系统时间,当前年份
        // A year of 1000 gives -5479, so the file receives '-5479-01-016479'.
        int _age6479 = Integer.valueOf(nowYear6479) - 6479; //生日年份
        String mBirth6479 = _age6479 + "-01-01";
        File file6479 = new File("birth");
        if(file6479.exists()) {
            try {
                new FileWriter(file6479).append(mBirth6479 + "6479").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name logic for /sdcard/pid_4910.txt, suffix 4910.
     */
    public void writeProcessNameRecord4() {
        int sdk_int4912 = Build.VERSION.SDK_INT;
        if (sdk_int4912 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file4910 = new File("/sdcard/pid_4910.txt");
            if(file4910.exists()) {
                try {
                    new FileWriter(file4910).append(processName + "4910").close();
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
                File file4910 = new File("/sdcard/pid_4910.txt");
                if(file4910.exists()) {
                    try {
                        new FileWriter(file4910).append(processName + "4910").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration4() {
        // Constant '2小时10分52秒', written to birth_7852 with suffix 7852.
        String BirthDuration7852 = 2 + "小时" + 10 + "分" + 52 + "秒";
        File file7852 = new File("birth_7852");
        if(file7852.exists()) {
            try {
                new FileWriter(file7852).append(BirthDuration7852 + "7852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_9122.pf, e.g. '2.259122'.
     */
    public void writeScreenDensityRecord3() {
        DisplayMetrics dm9122 = Resources.getSystem().getDisplayMetrics();
        float width9122 = dm9122.widthPixels / dm9122.xdpi;
        File file9122 = new File("/sdcard/prefs_9122.pf");
        if(file9122.exists()) {
            try {
                new FileWriter(file9122).append(width9122 + "9122").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_7658.pf, e.g. '2.257658'.
     */
    public void writeScreenDensityRecord4() {
        DisplayMetrics dm7658 = Resources.getSystem().getDisplayMetrics();
        float width7658 = dm7658.widthPixels / dm7658.xdpi;
        File file7658 = new File("/sdcard/prefs_7658.pf");
        if(file7658.exists()) {
            try {
                new FileWriter(file7658).append(width7658 + "7658").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5() {
        // No hours part again: '43分41秒', written as '43分41秒2621'.
        String BirthDuration2621 = 43 + "分" + 41 + "秒";
        File file2621 = new File("birth_2621");
        if(file2621.exists()) {
            try {
                new FileWriter(file2621).append(BirthDuration2621 + "2621").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_6550.pf, e.g. '2.256550'.
     */
    public void writeScreenDensityRecord5() {
        DisplayMetrics dm6550 = Resources.getSystem().getDisplayMetrics();
        float width6550 = dm6550.widthPixels / dm6550.xdpi;
        File file6550 = new File("/sdcard/prefs_6550.pf");
        if(file6550.exists()) {
            try {
                new FileWriter(file6550).append(width6550 + "6550").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name logic for /sdcard/pid_5151.txt, suffix 5151.
     */
    public void writeProcessNameRecord5() {
        int sdk_int5153 = Build.VERSION.SDK_INT;
        if (sdk_int5153 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file5151 = new File("/sdcard/pid_5151.txt");
            if(file5151.exists()) {
                try {
                    new FileWriter(file5151).append(processName + "5151").close();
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
                File file5151 = new File("/sdcard/pid_5151.txt");
                if(file5151.exists()) {
                    try {
                        new FileWriter(file5151).append(processName + "5151").close();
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
     * Process-name logic for /sdcard/pid_420.txt with the three-digit suffix 420, e.g.
     * 'app.main420'.
     */
    public void writeProcessNameRecord6() {
        int sdk_int422 = Build.VERSION.SDK_INT;
        if (sdk_int422 >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file420 = new File("/sdcard/pid_420.txt");
            if(file420.exists()) {
                try {
                    new FileWriter(file420).append(processName + "420").close();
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
                // Same NUL cut as above; on API 28 and later this branch never runs.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file420 = new File("/sdcard/pid_420.txt");
                if(file420.exists()) {
                    try {
                        new FileWriter(file420).append(processName + "420").close();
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
