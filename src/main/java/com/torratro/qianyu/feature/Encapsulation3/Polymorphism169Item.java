/*
 * Holds twenty stateless methods that each build one string and use it to overwrite an existing
 * file. The string is a year shifted back by a fixed offset, a screen width in inches, the process
 * name, or a duration assembled from literal numbers, and a fixed numeric suffix follows it. A
 * file that does not exist is left alone, because nothing ever creates one. All six birth-year
 * methods write the relative file "birth", so their results replace each other and call order
 * decides the final content. The other methods each use their own file. IOExceptions are printed
 * and swallowed, so callers get no result or error back.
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

public class Polymorphism169Item {
    /**
     * Subtracts 7260 from the current year as formatted by SimpleDateFormat in the default locale
     * and time zone. It then writes that year, "-01-01" and the suffix "7260".
     */
    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Parsing the formatted year can throw NumberFormatException, which no catch here handles.
        int Year = Integer.valueOf(sdf.format(new Date())) - 7260;
        String BirthDate = Year + "" + "-01-01";
        // writeBirthYearB through F use the same file name. Each write truncates it, so only the
        // last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without an append flag empties the file on open, so the append below
                // leaves the file holding just this value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(BirthDate + "7260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dots per inch, giving inches rather than a
     * density. For example, 720 px at 320 xdpi gives 2.25, and "2.257974" is written.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int numerator is promoted to float, so an xdpi of zero gives Infinity or NaN rather
        // than an ArithmeticException.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7974.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the process name through Application.getProcessName() on API 28 and later, or from
     * /proc on older releases. It writes the name plus "6695" to /sdcard/pid_6695.txt when that
     * file exists.
     */
    public void writeProcessNameA() {
        // API 28 and above return here.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6695.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6695");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline lists argv entries, each ended by a NUL with no line break, so one readLine
            // call returns the whole content. An empty file gives null.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Truncates at the first NUL to keep argv[0]. For example, "proc:svc\0arg\0" becomes
            // "proc:svc". A null name is written as the text "null6695".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6695.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6695");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Handles failure to open or read cmdline. Failures of the write itself are caught by
            // the inner block and never reach here.
            e.printStackTrace();
        }
    }

    /**
     * Concatenation turns the literals into "41分3秒", and birth_2463 receives "41分3秒2463".
     */
    public void writeMinuteSecondA() {
        String TimeDifference = 41 + "分" + 3 + "秒";
        // A relative name is resolved against the process's current working directory.
        File file = new File("birth_2463");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(TimeDifference + "2463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameA, writing to /sdcard/pid_2729.txt with suffix
     * "2729".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2729.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2729.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2729");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lookup again, for /sdcard/pid_8699.txt with suffix "8699".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8699.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8699");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8699.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8699");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3512.txt with suffix "3512".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3512.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3512");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3512.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3512");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Offset and suffix 6406. It writes the shared "birth" file, replacing any earlier year value.
     */
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int Year = Integer.valueOf(sdf.format(new Date())) - 6406;
        String BirthDate = Year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(BirthDate + "6406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3790; overwrites "birth" like the other year writers.
     */
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int Year = Integer.valueOf(sdf.format(new Date())) - 3790;
        String BirthDate = Year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(BirthDate + "3790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1680, the smallest offset of the six, written to the same "birth" file.
     */
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int Year = Integer.valueOf(sdf.format(new Date())) - 1680;
        String BirthDate = Year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(BirthDate + "1680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分27秒927" to birth_927.
     */
    public void writeMinuteSecondB() {
        String TimeDifference = 15 + "分" + 27 + "秒";
        File file = new File("birth_927");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(TimeDifference + "927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No time arithmetic is done; the parts are literals joined as text, giving "2小时30分30秒9030".
     */
    public void writeHourMinuteSecondD() {
        String TimeDifference = 2 + "小时" + 30 + "分" + 30 + "秒";
        File file = new File("birth_9030");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(TimeDifference + "9030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5725; also targets "birth".
     */
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int Year = Integer.valueOf(sdf.format(new Date())) - 5725;
        String BirthDate = Year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(BirthDate + "5725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this takes the same two routes as writeProcessNameA, so on API 28 and
     * later it never reads cmdline. It writes to /sdcard/pid_1088.txt with suffix "1088".
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1088.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1088");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1088.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1088");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6155.txt with suffix "6155".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6155.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6155");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_6155.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6155");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches again, written with suffix "1126" to /sdcard/prefs_1126.pf. A failed open
     * throws FileNotFoundException, which the IOException catch prints.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1126.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6407 is one more than writeBirthYearD's 6406. Both write "birth", so their output
     * differs by one year and by the suffix.
     */
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int Year = Integer.valueOf(sdf.format(new Date())) - 6407;
        String BirthDate = Year + "" + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(BirthDate + "6407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分35秒9095" to birth_9095.
     */
    public void writeHourMinuteSecondA() {
        String TimeDifference = 2 + "小时" + 31 + "分" + 35 + "秒";
        File file = new File("birth_9095");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(TimeDifference + "9095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分35秒9275" to birth_9275.
     */
    public void writeHourMinuteSecondB() {
        String TimeDifference = 2 + "小时" + 34 + "分" + 35 + "秒";
        File file = new File("birth_9275");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(TimeDifference + "9275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The single-digit minute gives "2小时2分44秒7364", with no zero padding, written to birth_7364.
     */
    public void writeHourMinuteSecondC() {
        String TimeDifference = 2 + "小时" + 2 + "分" + 44 + "秒";
        File file = new File("birth_7364");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(TimeDifference + "7364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
