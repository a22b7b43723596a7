/*
 * Contains independent methods that turn a measured or computed value into text, attach a fixed
 * number and overwrite an existing file with it. Process names come from
 * Application.getProcessName() on API 28 and later, or from the first NUL-separated entry of
 * /proc/<pid>/cmdline before that, and go to /sdcard/pid_<n>.txt. Screen width in inches goes to
 * /sdcard/prefs_<n>.pf, current year minus an offset goes to the shared relative file birth, and
 * fixed hour, minute and second strings go to birth_<n>. The methods keep no state between calls
 * and report failures only by printing the stack trace.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so each method works only from system services, the clock and the file system,
 * and any call order gives the same per-call result.
 */
public class Dependency199Proto {

    /**
     * Below API 28, writes this process's cmdline text plus "4537" to /sdcard/pid_4537.txt.
     */
    public void writeProcessNameMarker4537() {
        // The SDK check chooses Application.getProcessName() on API 28 and later; below that the
        // name is taken from the first NUL-terminated entry of /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4537.txt");
            // The target file must already exist; the method never creates it, so on a device
            // without it the call does nothing.
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4537");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the cmdline entry for this process's own pid; if it cannot be opened, the
                // exception goes to the outer catch and the target file is left untouched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // For a cmdline of proc.name\0 this trims to proc.name, so the written text is
                // proc.name4537.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4537.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // An empty cmdline leaves processName null, and concatenation turns it
                        // into the text null4537.
                        fileWriter.append(processName + "4537");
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
     * With a formatted year of 2000 the value is 2000 - 7855 = -5855, and the birth file receives
     * -5855-01-017855.
     */
    public void writeBirthYearMarker7855() {
        // The year comes from formatting the current time with the default time zone and locale,
        // so right at the turn of a year the result depends on the device's zone.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7855;
        String myBirthday = year + "-01-01";
        // Relative path, resolved against the process working directory; it is written only when
        // birth already exists there.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "7855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as writeProcessNameMarker4537, with 8137 in the path and in the text.
     */
    public void writeProcessNameMarker8137() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8137.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8137");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8137.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8137");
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
     * 2 hours, 2 minutes and 8 seconds is 7200 + 120 + 8 = 7328 seconds, matching the number used
     * for the file name birth_7328 and the text suffix.
     */
    public void writeDurationMarker7328() {
        // Concatenation gives 2小时2分8秒, so the file receives 2小时2分8秒7328.
        String birthDefendStr = 2 + "小时" + 2 + "分" + 8 + "秒";
        File file = new File("birth_" + "7328");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDefendStr + "7328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixel width over horizontal dpi gives width in inches; for 1080 px at 480 dpi that is 2.25,
     * and the text written to /sdcard/prefs_7247.pf is 2.257247.
     */
    public void writeDisplayDensityMarker7247() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float arithmetic, not
        // integer arithmetic.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7247.pf");
        if(file.exists()) {
            try {
                // The writer was opened in overwrite mode, so the file's old contents are replaced
                // even though the call is named append.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year of 2000 the result is -2030, giving -2030-01-014030.
     */
    public void writeBirthYearMarker4030() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4030;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "4030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Version check, name lookup, trim at the first NUL below API 28, then an overwrite of
     * /sdcard/pid_1501.txt only if it exists.
     */
    public void writeProcessNameMarker1501() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1501.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1501");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1501.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1501");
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
     * With a year of 2000 the result is -7798, giving -7798-01-019798.
     */
    public void writeBirthYearMarker9798() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9798;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "9798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 1200 px at 480 dpi the width is 2.5 inches, and the text written is 2.56469.
     */
    public void writeDisplayDensityMarker6469() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6469.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process name lookup, writing the name followed by 3281 to
     * /sdcard/pid_3281.txt.
     */
    public void writeProcessNameMarker3281() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3281.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3281");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3281.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3281");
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
     * The offset is small enough to keep the year positive: 2000 - 1637 = 363, written without
     * padding as 363-01-011637.
     */
    public void writeBirthYearMarker1637() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1637;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "1637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year of 2000 the result is 963, giving 963-01-011037.
     */
    public void writeBirthYearMarker1037() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1037;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "1037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero minutes still appear in the text: 2 × 3600 + 0 × 60 + 27 = 7227, so the file gets
     * 2小时0分27秒7227.
     */
    public void writeDurationMarker7227() {
        String birthDefendStr = 2 + "小时" + 0 + "分" + 27 + "秒";
        File file = new File("birth_" + "7227");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDefendStr + "7227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The parts sum to the number: 2 × 3600 + 36 × 60 + 56 = 7200 + 2160 + 56 = 9416, and the text
     * is 2小时36分56秒9416.
     */
    public void writeDurationMarker9416() {
        String birthDefendStr = 2 + "小时" + 36 + "分" + 56 + "秒";
        File file = new File("birth_" + "9416");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDefendStr + "9416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year of 2000 the result is 1692, giving 1692-01-01308.
     */
    public void writeBirthYearMarker308() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 308;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 24 × 60 + 50 = 7200 + 1440 + 50 = 8690, so the file birth_8690 receives
     * 2小时24分50秒8690.
     */
    public void writeDurationMarker8690() {
        String birthDefendStr = 2 + "小时" + 24 + "分" + 50 + "秒";
        File file = new File("birth_" + "8690");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDefendStr + "8690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as the other process name methods here, with 5708 in both the path and
     * the text.
     */
    public void writeProcessNameMarker5708() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5708.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5708");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5708.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5708");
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
     * Same lookup and write again, with 2903; the two branches differ only in where the name comes
     * from.
     */
    public void writeProcessNameMarker2903() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2903.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2903");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2903.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2903");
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
     * The smallest offset in the class: with a year of 2000 the result is 1903, giving
     * 1903-01-0197.
     */
    public void writeBirthYearMarker97() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 97;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "97");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 34 × 60 + 36 = 7200 + 2040 + 36 = 9276, so the file birth_9276 receives
     * 2小时34分36秒9276.
     */
    public void writeDurationMarker9276() {
        String birthDefendStr = 2 + "小时" + 34 + "分" + 36 + "秒";
        File file = new File("birth_" + "9276");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDefendStr + "9276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
