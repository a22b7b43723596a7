/*
 * Writes short text values into files that must already exist, using the same pattern as the
 * sibling presenter with different constants. The values are fixed time strings, the current year
 * minus an offset, screen width in inches, or the process name. Each method appends a numeric
 * suffix to its value and checks that its own file exists. It then truncates and rewrites that
 * file, and only prints any IOException. Four writeYearAgeToBirthFile methods share the relative
 * file "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Production7;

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
 * There is no state between calls. Each method reads its inputs when it is called, so call order
 * matters only for the shared "birth" file.
 */
public class Framework86Presenter {
    public void writeHmsAgeToBirthFileA() {
        // These are literal parts, so the result is always "2小时18分1秒", written as "2小时18分1秒8281".
        String age = 2 + "小时" + 18 + "分" + 1 + "秒";
        File birthFile = new File("birth_8281");
        // Nothing is written unless "birth_8281" already exists in the working directory.
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                // Opening without append mode empties the file, so the content becomes exactly the
                // new string.
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "8281");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearAgeToBirthFileA() {
        // The year is parsed from a "yyyy" format of the current date in the default time zone.
        // For year Y the value is Y - 2435.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2435;
        String birth =age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                // Content is (Y - 2435) + "-01-01" + "2435". Month and day never change.
                fileReader.append(birth + "2435");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the static API on Android 9 and later. Older versions fall back to reading the
     * process's own cmdline entry in procfs.
     */
    public void writeProcessNamePidA() {
        //Android9开始可以使用Application.getProcessName()获取进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This call is only reached when SDK_INT >= P, so it is not made on older devices.
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_878.txt");
            if (birthFile.exists()) {
                FileWriter fileReader = null;
                try {
                    fileReader = new FileWriter(birthFile);
                    fileReader.append(processName + "878");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //获取进程号
            int pid = android.os.Process.myPid();
            // If readLine() returns null, the name stays null and the file receives "null878".
            String processName = null;
            BufferedReader reader = null;
            try {
                //从procfs文件系统中读取进程名
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep argv[0]. For "proc\0x" the index is 4 and the name
                // becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write is nested in the read's try, so it happens only if reading cmdline
                // succeeded.
                File birthFile = new File("/sdcard/pid_878.txt");
                if (birthFile.exists()) {
                    FileWriter fileReader = null;
                    try {
                        fileReader = new FileWriter(birthFile);
                        fileReader.append(processName + "878");
                        fileReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end here, skipping the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeHmsAgeToBirthFileD() {
        // Only minutes and seconds are used: "50分26秒", written as "50分26秒3026".
        String age = 50 + "分" + 26 + "秒";
        File birthFile = new File("birth_3026");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "3026");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels / xdpi. For example, 720 px at 320 dpi gives 2.25, and the
     * file receives "2.254392".
     */
    public void writeDisplayDensityPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_4392.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "4392");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsAgeToBirthFileE() {
        // Gives "2小时8分55秒". Values are concatenated without zero padding, so 8 stays "8".
        String age = 2 + "小时" + 8 + "分" + 55 + "秒";
        File birthFile = new File("birth_7735");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "7735");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with path "/sdcard/prefs_7242.pf" and suffix "7242".
     */
    public void writeDisplayDensityPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_7242.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "7242");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHmsAgeToBirthFileF() {
        // Gives "17分2秒", written as "17分2秒1022".
        String age = 17 + "分" + 2 + "秒";
        File birthFile = new File("birth_1022");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "1022");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNamePidA, but with path "/sdcard/pid_6596.txt" and suffix "6596".
     */
    public void writeProcessNamePidD() {
        //Android9开始可以使用Application.getProcessName()获取进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_6596.txt");
            if (birthFile.exists()) {
                FileWriter fileReader = null;
                try {
                    fileReader = new FileWriter(birthFile);
                    fileReader.append(processName + "6596");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //获取进程号
            int pid = android.os.Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                //从procfs文件系统中读取进程名
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // Returns the whole NUL-separated argument list as one line, because cmdline
                // contains no line breaks.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checks the same path the API 28+ branch uses, so both branches update the same
                // file.
                File birthFile = new File("/sdcard/pid_6596.txt");
                if (birthFile.exists()) {
                    FileWriter fileReader = null;
                    try {
                        fileReader = new FileWriter(birthFile);
                        fileReader.append(processName + "6596");
                        fileReader.close();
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
     * Same flow again, with path "/sdcard/pid_1220.txt" and suffix "1220".
     */
    public void writeProcessNamePidE() {
        //Android9开始可以使用Application.getProcessName()获取进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_1220.txt");
            if (birthFile.exists()) {
                FileWriter fileReader = null;
                try {
                    fileReader = new FileWriter(birthFile);
                    fileReader.append(processName + "1220");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //获取进程号
            int pid = android.os.Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                //从procfs文件系统中读取进程名
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without the NUL check, the extra arguments would be written together with the
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_1220.txt");
                if (birthFile.exists()) {
                    FileWriter fileReader = null;
                    try {
                        fileReader = new FileWriter(birthFile);
                        fileReader.append(processName + "1220");
                        fileReader.close();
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
     * Writes to "/sdcard/prefs_970.pf". For the 2.25-inch example the content is "2.25970".
     */
    public void writeDisplayDensityPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_970.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "970");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 5302 is subtracted from the parsed current year. The result is written unchanged
     * with "-01-01" and "5302" appended.
     */
    public void writeYearAgeToBirthFileD() {
        // 5302 exceeds it, giving a negative age.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5302;
        String birth =age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(birth + "5302");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with path "/sdcard/prefs_5021.pf" and suffix "5021".
     */
    public void writeDisplayDensityPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_5021.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "5021");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset and suffix are 9496. This writes the shared "birth" file, replacing whatever
     * another year method wrote.
     */
    public void writeYearAgeToBirthFileB() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9496;
        String birth =age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(birth + "9496");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "45分19秒", written as "45分19秒2719".
     */
    public void writeHmsAgeToBirthFileB() {
        String age = 45 + "分" + 19 + "秒";
        File birthFile = new File("birth_2719");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "2719");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "23分26秒", written as "23分26秒1406".
     */
    public void writeHmsAgeToBirthFileC() {
        String age = 23 + "分" + 26 + "秒";
        File birthFile = new File("birth_1406");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(age + "1406");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with path "/sdcard/prefs_3881.pf" and suffix "3881".
     */
    public void writeDisplayDensityPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_3881.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "3881");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 3879, so the content is (Y - 3879) + "-01-013879" for parsed year Y.
     */
    public void writeYearAgeToBirthFileC() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3879;
        String birth =age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(birth + "3879");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with path "/sdcard/prefs_2158.pf" and suffix "2158".
     */
    public void writeDisplayDensityPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float  prefs = (float)(dm.widthPixels) / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_2158.pf");
        if (birthFile.exists()) {
            FileWriter fileReader = null;
            try {
                fileReader = new FileWriter(birthFile);
                fileReader.append(prefs + "2158");
                fileReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, with path "/sdcard/pid_3106.txt" and suffix "3106".
     */
    public void writeProcessNamePidC() {
        //Android9开始可以使用Application.getProcessName()获取进程名
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_3106.txt");
            if (birthFile.exists()) {
                FileWriter fileReader = null;
                try {
                    fileReader = new FileWriter(birthFile);
                    fileReader.append(processName + "3106");
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //获取进程号
            int pid = android.os.Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                //从procfs文件系统中读取进程名
                reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // A failure at this read goes to the outer catch, and the file is left untouched.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_3106.txt");
                if (birthFile.exists()) {
                    FileWriter fileReader = null;
                    try {
                        fileReader = new FileWriter(birthFile);
                        // Writes the trimmed name followed by "3106", replacing the file's
                        // previous content.
                        fileReader.append(processName + "3106");
                        fileReader.close();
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
