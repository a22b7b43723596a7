/*
 * Collects writer methods that each compute one value and overwrite an already existing file with
 * it, followed by the method's numeric suffix. The values are birth years offset from the current
 * year, fixed hour/minute/second texts, the process name, and the physical screen width in inches.
 * The class has no fields and needs no Context: display metrics come from Resources.getSystem(),
 * and the process name comes from Application or procfs. Every method checks exists() first and
 * swallows I/O errors. All birth-year methods overwrite the same relative "birth" file, so after
 * several calls only the last one's text remains.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Logging105Status {

    /**
     * Reads the current year, subtracts 5750, and writes "<result>-01-01" followed by "5750" into
     * "birth".
     */
    public void writeBirthYear5750() {
        // SimpleDateFormat uses the default time zone, so the year follows the device's clock and
        // zone. Integer.valueOf then parses the formatted text back to an int.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        // This is integer subtraction, done before the + "" conversion because the operators
        // associate left to right. Any year below 5750 gives a negative number.
        String birth = year - 5750 + "";
        String birth_final = birth + "-01-01";
        // Relative path resolved against the process's working directory. It is shared with every
        // other birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The one-argument FileWriter truncates on open, so the earlier content of "birth"
                // is lost even though append() is called.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_final + "5750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeBirthYear5750 only in its offset and suffix. Since both write "birth",
     * calling both keeps only the later text.
     */
    public void writeBirthYear5788() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = year - 5788 + "";
        String birth_final = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_final + "5788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches: 720 pixels over an xdpi of 320.0 gives 2.25, written as
     * "2.256583".
     */
    public void writeScreenDensity6583() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division, so fractional inches are kept. A zero xdpi gives
        // Infinity or NaN instead of an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6583.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 5584, again overwriting the shared "birth" file.
     */
    public void writeBirthYear5584() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = year - 5584 + "";
        String birth_final = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_final + "5584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and writes it with suffix 5559 to /sdcard/pid_5559.txt, but only
     * if that file exists.
     */
    public void writeProcessCmdline5559() {
        // Application.getProcessName() is available only from API 28, so earlier versions fall
        // through to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File file = new File("/sdcard/pid_5559.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(process_name + "5559");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates argv entries with NUL bytes and ends without a
                // newline, so readLine() returns the whole entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null only for an empty cmdline. The guard below then skips trimming, and the
                // text "null5559" is written.
                String process_name = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL: "app.main\0" becomes "app.main", the first argv entry.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5559.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "5559");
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
     * Inch-width writer for /sdcard/prefs_6352.pf; nothing is written unless that file already
     * exists.
     */
    public void writeScreenDensity6352() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6352.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6352");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a width of 2.25 the file reads "2.25133". A reader must know the suffix length to
     * separate the value from the suffix, because no delimiter is written.
     */
    public void writeScreenDensity133() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_133.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width writer for prefs_1570.pf; the metrics are fetched anew on each call.
     */
    public void writeScreenDensity1570() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1570.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width writer for prefs_2340.pf, replacing whatever the file held before.
     */
    public void writeScreenDensity2340() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2340.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 7563, sharing the "birth" target with the other birth-year methods.
     */
    public void writeBirthYear7563() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = year - 7563 + "";
        String birth_final = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_final + "7563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 6507; the text has the form "<year minus 6507>-01-016507".
     */
    public void writeBirthYear6507() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = year - 6507 + "";
        String birth_final = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_final + "6507");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2457.txt, taking the API 28 path or the procfs path
     * depending on the platform version.
     */
    public void writeProcessCmdline2457() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File file = new File("/sdcard/pid_2457.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(process_name + "2457");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = bufferedReader.readLine();
                // The reader is closed before trimming, so the procfs handle is released before
                // the target file is opened.
                bufferedReader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2457.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "2457");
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
     * Year-offset writer with 7952, again overwriting "birth" when it exists.
     */
    public void writeBirthYear7952() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = year - 7952 + "";
        String birth_final = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_final + "7952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 7592. Its digits match writeBirthYear7952's in a different order, so
     * the outputs differ only through the offset and the suffix.
     */
    public void writeBirthYear7592() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = year - 7592 + "";
        String birth_final = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_final + "7592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width writer for prefs_5193.pf, following the same exists-guarded overwrite.
     */
    public void writeScreenDensity5193() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5193.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4210.txt. A write error inside the nested try is printed
     * separately from a procfs read error.
     */
    public void writeProcessCmdline4210() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File file = new File("/sdcard/pid_4210.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(process_name + "4210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = bufferedReader.readLine();
                bufferedReader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4210.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "4210");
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
     * The pieces concatenate to "2小时41分41秒", and "2小时41分41秒9701" is written to birth_9701.
     */
    public void writeBirthDuration9701() {
        String birth_duration = 2 + "小时" + 41 + "分" + 41 + "秒";
        File file = new File("birth_9701");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_duration + "9701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3472.txt, using the same NUL trimming before the write.
     */
    public void writeProcessCmdline3472() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process_name = Application.getProcessName();
            File file = new File("/sdcard/pid_3472.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(process_name + "3472");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = bufferedReader.readLine();
                bufferedReader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3472.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "3472");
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
     * Year-offset writer with 3782: the current year minus 3782, then "-01-01" and "3782", written
     * into the shared "birth" file.
     */
    public void writeBirthYear3782() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birth = year - 3782 + "";
        String birth_final = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_final + "3782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分11秒9311" into birth_9311 when that file exists; its previous content is
     * discarded.
     */
    public void writeBirthDuration9311() {
        String birth_duration = 2 + "小时" + 35 + "分" + 11 + "秒";
        File file = new File("birth_9311");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth_duration + "9311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
