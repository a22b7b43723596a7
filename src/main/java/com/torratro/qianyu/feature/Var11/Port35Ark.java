/*
 * A stateless helper with the same kinds of single-file writers as the activity: process name,
 * year-offset dates, fixed time labels and screen width in inches. Each public method overwrites
 * an existing file with its computed text plus a numeric suffix and returns nothing. None of them
 * calls another. The only link between them is the relative file birth, which seven methods here
 * truncate and rewrite, so the latest call wins. The activity class writes that same relative
 * path, so the two classes overwrite each other's text when their working directories match.
 */
package com.torratro.qianyu.feature.Var11;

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
 * There are no fields or constructor, so any instance behaves the same, and calls can come in any
 * order or from several instances.
 */
public class Port35Ark {

    /**
     * Writes the process name plus "5217" to /sdcard/pid_5217.txt if the file exists. The name
     * source depends on the running API level.
     */
    public void savePidCmdline5217() {
        // The other branch never runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // API 28 and later return the process name directly, with no file read.
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5217.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "5217");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Opening cmdline can throw FileNotFoundException, which the outer catch below
                // handles; the pid comes from the running process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // The name ends at the first NUL, so "proc.name\0x" gives "proc.name". If readLine
                // returned null, the check is skipped and "null5217" is written.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5217.txt");
                // The target file is checked only after the name is read, so the read happens even
                // when nothing will be written.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "5217");
                        fw.close();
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
     * Subtracts 5308 from the current year, parsed from a "yyyy" format in the default time zone.
     * A year of 3000 gives "-2308-01-01" plus "5308" in birth.
     */
    public void saveBirthYear5308() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5308);
        String birthDate = year + "-01-01";
        // Seven methods in this class truncate and rewrite this same relative file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5308");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5571: a year of 3000 gives "-2571-01-015571" in birth.
     */
    public void saveBirthYear5571() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5571);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5571");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as savePidCmdline5217, writing to /sdcard/pid_5938.txt with
     * suffix "5938".
     */
    public void savePidCmdline5938() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_5938.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "5938");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline arguments are NUL-separated, and readLine does not split on NUL, so the
                // cut below is what isolates the first argument.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5938.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "5938");
                        fw.close();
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
     * Offset 2974: a year of 3000 gives 26. The year is not zero-padded, so birth receives
     * "26-01-012974".
     */
    public void saveBirthYear2974() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2974);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5284: a year of 3000 gives "-2284-01-015284".
     */
    public void saveBirthYear5284() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5284);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "36分30秒2190" to the relative file birth_2190; no clock is read.
     */
    public void saveTimeSpan2190() {
        // The ints are joined as text, left to right, never added.
        String timeSpan = 36 + "分" + 30 + "秒";
        File file = new File("birth_2190");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeSpan + "2190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5850: a year of 3000 gives "-2850-01-015850".
     */
    public void saveBirthYear5850() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5850);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, writing to /sdcard/pid_9185.txt with suffix "9185".
     */
    public void savePidCmdline9185() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9185.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "9185");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so only this app's cmdline is
                // read.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9185.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "9185");
                        fw.close();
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
     * Same name lookup, writing to /sdcard/pid_3670.txt with suffix "3670".
     */
    public void savePidCmdline3670() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_3670.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "3670");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Without this cut, the NUL bytes and any further arguments would go into the
                // written text.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3670.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "3670");
                        fw.close();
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
     * Offset 238: a year of 3000 gives "2762-01-01238". The suffix runs straight into the day
     * digits, so the reader needs the suffix length to split them.
     */
    public void saveBirthYear238() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 238);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, writing to /sdcard/pid_4632.txt with suffix "4632".
     */
    public void savePidCmdline4632() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4632.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "4632");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                // Closing right after the single read releases the proc file before any write
                // starts.
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4632.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "4632");
                        fw.close();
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
     * Same name lookup, writing to /sdcard/pid_8816.txt with suffix "8816".
     */
    public void savePidCmdline8816() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8816.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "8816");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8816.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "8816");
                        fw.close();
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
     * Writes the screen width in inches plus "7130" to /sdcard/prefs_7130.pf if it exists.
     */
    public void saveDisplayDensity7130() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-wide metrics with no app context. widthPixels 720 and
        // xdpi 320.0 give 2.25, so "2.257130" is written.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7130.pf");
        if (file.exists()) {
            try {
                // This writer truncates, so only this one value remains in the file.
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "7130");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, writing to /sdcard/pid_8105.txt with suffix "8105".
     */
    public void savePidCmdline8105() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8105.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "8105");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // A name with no NUL is written as read.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8105.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "8105");
                        fw.close();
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
     * Offset 626: a year of 3000 gives "2374-01-01626".
     */
    public void saveBirthYear626() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 626);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, writing to /sdcard/pid_487.txt with the three-digit suffix "487".
     */
    public void savePidCmdline487() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_487.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "487");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The suffix "487" is appended after the cmdline content, cut at its first NUL.
                File file = new File("/sdcard/pid_487.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // IOException from this write is caught by the inner handler, so the outer
                        // handler only ever sees read failures.
                        fw.append(packageName + "487");
                        fw.close();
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
     * Screen width in inches plus "4883" into /sdcard/prefs_4883.pf. Float.toString may print many
     * digits, so the value's length varies by device.
     */
    public void saveDisplayDensity4883() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4883.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "4883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, writing to /sdcard/pid_807.txt with suffix "807".
     */
    public void savePidCmdline807() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_807.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "807");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice; both calls return the same position because the
                // string does not change between them.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_807.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "807");
                        fw.close();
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
     * Same name lookup, writing to /sdcard/pid_8936.txt with suffix "8936". Like every method
     * here, it does nothing when the target file is absent.
     */
    public void savePidCmdline8936() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_8936.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(packageName + "8936");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8936.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(packageName + "8936");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors stop here after printing, and the method returns normally without
                // writing.
                e.printStackTrace();
            }
        }

    }
}
