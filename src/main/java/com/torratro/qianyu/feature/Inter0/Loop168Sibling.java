/*
 * Each public method computes one small text value, appends the number from its method name, and
 * overwrites a file with it if that file already exists. The value is the current process name,
 * the screen width in inches, the current year minus a constant, or a fixed duration text. With no
 * fields, the methods keep no shared memory state and need no call order. Every writeYearBirth
 * method here writes the same relative "birth" file that the year methods in Loop150Sibling use,
 * so calls from either class replace each other's result when the working directory is the same.
 * Failed I/O is only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * No fields or state, so instances are interchangeable.
 */
public class Loop168Sibling {


    /**
     * Writes the process name plus "5107" to "/sdcard/pid_5107.txt".
     */
    public void writeProcessCmdline5107() {
        String processName = "";
        // Below API 28 the static getProcessName is not present, which is why the else branch
        // reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the process name is read.
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5107.txt");
            if(file.exists()){
                try {
                    // Opening FileWriter without an append flag truncates the file. The single
                    // append therefore leaves just processName followed by "5107".
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "5107";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline path is built from this process's own pid. The file separates
                // arguments with NUL bytes and has no trailing newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument. Without this, the
                // trailing NUL and any further arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5107.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "5107";
                        fileWriter.append(tmp+tmp0);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers failures opening or reading cmdline. In that case the sdcard file is not
                // touched.
                e.printStackTrace();
            }

        }

    }

    /**
     * A year of 6000 gives 6000 - 5018 = 982, so the file receives "982-01-015018".
     */
    public void writeYearBirth5018() {
        // Years below
        // 5018 give a negative number.
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5018);
        String valueOf = _year + "-" + "01" + "-" + "01";

        // This relative "birth" file is shared by all the year methods in this class and in
        // Loop150Sibling.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "5018";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: a year of 4000 writes "980-01-013020". Month and day are fixed at 01.
     */
    public void writeYearBirth3020() {
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3020);
        String valueOf = _year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "3020";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix: both the file name and the appended text use "856".
     */
    public void writeProcessCmdline856() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_856.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "856";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_856.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "856";
                        // Here too a null processName from an empty cmdline is written as the text
                        // "null856".
                        fileWriter.append(tmp+tmp0);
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
     * Float division of the pixel width by xdpi: 720 / 320.0 = 2.25, written as "2.255666".
     */
    public void writeDisplayPrefs5666() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5666.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                float tmp = widthInches;
                String tmp0 = "5666";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearBirth5018 with 4320. The result is negative for any year below 4320.
     */
    public void writeYearBirth4320() {
        // Integer.valueOf parses the four-digit year text from the default-time-zone clock, and
        // the result is unboxed for the subtraction.
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4320);
        String valueOf = _year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "4320";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefs5666, with the file and suffix "876".
     */
    public void writeDisplayPrefs876() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_876.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                float tmp = widthInches;
                String tmp0 = "876";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "22分29秒1349", independent of the clock and the device.
     */
    public void writeDurationBirth1349() {
        String valueOf = String.valueOf(22) + "分" + String.valueOf(29) + "秒";

        File file = new File("birth_1349");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "1349";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeYearBirth5018 with 828. A year Y gives "(Y-828)-01-01828".
     */
    public void writeYearBirth828() {
        // A year of 1000 gives "172-01-01828". Short years are not padded to four digits.
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 828);
        String valueOf = _year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "828";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with offset 4054. Whichever year method runs last owns the shared "birth"
     * file.
     */
    public void writeYearBirth4054() {
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4054);
        String valueOf = _year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "4054";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with offset 3146. The subtraction happens in int, and four-digit inputs
     * stay far from overflow.
     */
    public void writeYearBirth3146() {
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3146);
        String valueOf = _year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "3146";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parts are not zero-padded, so the seconds value 4 stays "4": "1小时50分4秒6604".
     */
    public void writeDurationBirth6604() {
        String valueOf = String.valueOf(1) + "小时" + String.valueOf(50) + "分" + String.valueOf(4) + "秒";

        File file = new File("birth_6604");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "6604";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds from the constants 2, 24 and 52, giving "2小时24分52秒8692".
     */
    public void writeDurationBirth8692() {
        String valueOf = String.valueOf(2) + "小时" + String.valueOf(24) + "分" + String.valueOf(52) + "秒";

        File file = new File("birth_8692");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "8692";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow as writeProcessCmdline5107, targeting
     * /sdcard/pid_9532.txt.
     */
    public void writeProcessCmdline9532() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9532.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "9532";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9532.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "9532";
                        fileWriter.append(tmp+tmp0);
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
     * Same two-branch process-name flow, targeting /sdcard/pid_3750.txt with the suffix "3750".
     */
    public void writeProcessCmdline3750() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3750.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "3750";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3750.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "3750";
                        fileWriter.append(tmp+tmp0);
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
     * Width in inches with the suffix "4871". A zero xdpi would be written as "Infinity4871".
     */
    public void writeDisplayPrefs4871() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4871.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                float tmp = widthInches;
                String tmp0 = "4871";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_5879.pf only if that file already exists.
     */
    public void writeDisplayPrefs5879() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5879.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                float tmp = widthInches;
                String tmp0 = "5879";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline5107, with suffix "7935".
     */
    public void writeProcessCmdline7935() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7935.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "7935";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL, as in writeProcessCmdline5107.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7935.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "7935";
                        fileWriter.append(tmp+tmp0);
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
     * Offset 6456. A year of 7000 writes "544-01-016456" to the shared "birth" file.
     */
    public void writeYearBirth6456() {
        String _year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6456);
        String valueOf = _year + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                String tmp = valueOf;
                String tmp0 = "6456";
                fileWriter.append(tmp+tmp0);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow, targeting /sdcard/pid_2656.txt with the suffix "2656".
     */
    public void writeProcessCmdline2656() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2656.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    String tmp = processName;
                    String tmp0 = "2656";
                    fileWriter.append(tmp+tmp0);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2656.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        String tmp = processName;
                        String tmp0 = "2656";
                        fileWriter.append(tmp+tmp0);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Read failures end the method here without writing anything.
                e.printStackTrace();
            }

        }

    }
}
