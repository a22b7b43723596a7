/*
 * Writes short tagged strings into files that must already exist. It records the running process
 * name in /sdcard/pid_N.txt, the current year minus a constant in a relative file named birth, a
 * fixed hour/minute/second text in relative birth_N files, and the screen width in pixels divided
 * by the horizontal dpi in /sdcard/prefs_N.pf. Each method works alone and ends its text with its
 * own numeric suffix. The class has no fields. Every FileWriter is opened without append mode, so
 * each call replaces the file's content. All writeBirthYear methods share the one birth file, so
 * the last call wins.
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
 * Has no state, so its methods can be called in any order. Calls that target the same path
 * overwrite each other's output.
 */
public class Database23Proto {

    /**
     * Stores the current process name followed by 6186. The name comes from one of two sources
     * because Application.getProcessName exists only from API 28 (P).
     */
    public void writePidFile6186() {

        // Below P there is no framework call for the name, so it is read from the kernel's
        // per-process cmdline file.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments. readLine stops only at a line
                // break, so it returns the first argument plus any NULs and later arguments. If
                // the file cannot be opened, the outer catch prints the error and nothing is
                // written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the text at the first NUL, leaving the first argument. An empty file makes
                // readLine return null, which skips this step and is later written as null6186.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is never created here. When it is absent, the method ends without
                // output.
                File pidFile = new File("/sdcard/pid_6186.txt");
                if (pidFile.exists()) {
                    try {
                        // Because FileWriter is opened without the append flag, the file is
                        // truncated first. append therefore writes into an empty file, and a name
                        // such as app:svc is stored as app:svc6186.
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+"6186");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 the framework returns the name directly, with no file read, so this
            // branch has no outer try.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6186.txt");
            if (pidFile.exists()) {
                try {
                    // Truncates and rewrites the file just as the pre-P branch does, so both
                    // branches leave the same format.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"6186");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same flow as writePidFile6186, but the file name and suffix are 2166.
     */
    public void writePidFile2166() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL. A null name is written as null2166.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2166.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // The suffix follows the name with no separator, so app:svc becomes
                        // app:svc2166.
                        writer.append(processName+"2166");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2166.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"2166");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 1558 as a year-first date fixed to 01-01, followed by 1558,
     * into the shared birth file.
     */
    public void writeBirthYear1558() {

        // The year comes from the default time zone, so near the turn of the year it can differ
        // from UTC. Integer.valueOf then turns the formatted year back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 1558;
        // For a year value Y this is Y-1558. String concatenation keeps a leading minus sign if
        // the difference is negative.
        String myY = ""+(year-age);
        // The month and day are fixed. With the suffix added and no separator, the stored text is
        // (Y-1558)-01-011558.
        myY = myY + "-01-01";

        // This is a relative path, resolved against the process working directory rather than app
        // storage. It is the same path used by every writeBirthYear method, and each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"1558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile6186 with 1429 as file name and suffix. The content is the process
     * name plus 1429.
     */
    public void writePidFile1429() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the name at the first NUL. A null from an empty cmdline is written as
                // null1429.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1429.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+"1429");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 the name comes from the framework, and only the file write can fail.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1429.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"1429");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same flow as writePidFile6186 with 3148 as file name and suffix.
     */
    public void writePidFile3148() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3148.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Stores the name plus 3148 in the just-truncated file.
                        writer.append(processName+"3148");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3148.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"3148");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes a constant duration: hour, min and sec are fixed values, not read from any clock.
     */
    public void writeUptime7254() {

        int hour = 2;
        int min = 0;
        int sec = 54;

        // Builds 2小时0分54秒, meaning hours, minutes and seconds. The zero minute is still printed as
        // 0分.
        String result = hour+"小时"+min+"分"+sec+"秒";

        // The relative file birth_7254 is separate from the shared birth file, so this method
        // never overwrites the birth-year output.
        File file = new File("birth_7254");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is 2小时0分54秒7254. FileWriter encodes the Chinese characters with
                // the platform default charset.
                writer.append(result+"7254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile6186 with 8200 as file name and suffix.
     */
    public void writePidFile8200() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8200.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A name such as app:svc is stored as app:svc8200.
                        writer.append(processName+"8200");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8200.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"8200");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same flow as writePidFile6186 with 9047 as file name and suffix.
     */
    public void writePidFile9047() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9047.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+"9047");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 the framework supplies the name, and no /proc read takes place.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9047.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"9047");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 6793 as a year-first date, followed by 6793. For any year
     * value below 6793 the difference is negative.
     */
    public void writeBirthYear6793() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 6793;
        // With Y=6000 this is -793, and concatenation keeps the sign, so the text starts with a
        // minus.
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        // This is the shared birth file, so this call replaces whatever another writeBirthYear
        // method stored there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"6793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed minutes and seconds with no hour part.
     */
    public void writeUptime2027() {

        int min = 33;
        int sec = 47;

        // Builds 33分47秒, stored as 33分47秒2027 in the relative file birth_2027.
        String result = min+"分"+sec+"秒";

        File file = new File("birth_2027");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"2027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 23分41秒 followed by 1421, only if birth_1421 already exists.
     */
    public void writeUptime1421() {

        int min = 23;
        int sec = 41;

        String result = min+"分"+sec+"秒";

        File file = new File("birth_1421");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"1421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 27分50秒 followed by 1670 into birth_1670, if that file exists.
     */
    public void writeUptime1670() {

        int min = 27;
        int sec = 50;

        String result = min+"分"+sec+"秒";

        File file = new File("birth_1670");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"1670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2971 plus -01-01 and the suffix 2971 into the shared birth
     * file. For any year value below 2971 the text starts with a minus sign.
     */
    public void writeBirthYear2971() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 2971;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"2971");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Although named for density, this stores the physical screen width in inches: pixels divided
     * by dots per inch.
     */
    public void writeScreenDensity7832() {

        // Resources.getSystem reports the system-level display metrics, independent of any app
        // context or configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px at 400 dpi gives 2.7, written as 2.77832 with no separator. Under float rules an
        // xdpi of 0 yields Infinity, not an exception.
        float density =  dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_7832.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"7832");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity7832, written to prefs_3905.pf with suffix 3905.
     */
    public void writeScreenDensity3905() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_3905.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6468 plus -01-01 and 6468 into the shared birth file. The
     * difference is negative for any year value below 6468.
     */
    public void writeBirthYear6468() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 6468;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"6468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity7832. A width of 2.7 inches is stored as 2.76584.
     */
    public void writeScreenDensity6584() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density =  dm.widthPixels/dm.xdpi;

        File file = new File("/sdcard/prefs_6584.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"6584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-2901)-01-012901 into the shared birth file, where Y is the year in the default
     * time zone.
     */
    public void writeBirthYear2901() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 2901;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"2901");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-8058)-01-018058 into the shared birth file. With Y=8000 the difference is -58, so
     * the text is -58-01-018058.
     */
    public void writeBirthYear8058() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);

        int age = 8058;
        String myY = ""+(year-age);
        myY = myY + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(myY+"8058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePidFile6186 with 5685 as file name and suffix.
     */
    public void writePidFile5685() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the name at the first NUL. A null name is written as null5685.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5685.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName+"5685");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From API 28 the name comes from Application.getProcessName, and the same truncating
            // write follows.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5685.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName+"5685");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }



}
