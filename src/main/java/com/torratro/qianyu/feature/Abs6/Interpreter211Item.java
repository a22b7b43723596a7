/*
 * Puts runtime and device details into pre-existing files: the process name, the screen width in
 * inches, a year offset from the current one, and constant hour-minute-second text. The methods
 * are independent of each other and of any instance state, so the order of calls does not matter
 * except where they share a file. Every birth-year method writes the same relative file named
 * birth, so its content reflects the last such call, while the other methods each target their own
 * path. Each write truncates its target first, and any IOException is printed rather than thrown.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields, so instances are interchangeable, and calls from different threads share only the
 * files on disk.
 */
public class Interpreter211Item {

    /**
     * Divides pixel width by horizontal dpi to get the width in inches and writes it with suffix
     * 3787 to prefs_3787.pf, only when that file exists.
     */
    public void writeDisplayDensityAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, since xdpi is a float; 1440 px at 480 xdpi gives 3.0, written as
        // 3.03787.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3787.pf");
        if(file.exists()) {
            try {
                // The writer is opened in truncate mode, so any earlier content of the file is
                // gone before the new text is added.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 9482.
     */
    public void writeProcessNameAlpha() {
        // API 28 (P) added Application.getProcessName; earlier releases use the /proc fallback in
        // the else branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Existence is checked, not created, so without a prepared pid_9482.txt this call
            // writes nothing.
            File file = new File("/sdcard/pid_9482.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9482");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Failure to open or read cmdline jumps to the outer catch, so no file is written
                // on that path.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so the name keeps its trailing NULs
                // until it is cut at the first NUL. An empty file gives null, written as
                // "null9482".
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target as the API 28 branch, so both branches must be kept in step when the
                // path or suffix changes.
                File file = new File("/sdcard/pid_9482.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9482");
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
     * Process-name writer for pid_4004.txt with suffix 4004; a process named app.main gives
     * app.main4004.
     */
    public void writeProcessNameEpsilon() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4004.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4004");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4004.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4004");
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
     * Built only from constants, so the output is always 35分40秒2140, written to birth_2140 in the
     * working directory.
     */
    public void writeUptimeSpanGamma() {
        String uptimeSpan = 35 + "分" + 40 + "秒";
        File file = new File("birth_2140");
        try {
            if(file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + "2140");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 6699 into pid_6699.txt, using the API 28 call or the trimmed
     * cmdline depending on the release.
     */
    public void writeProcessNameZeta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6699.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6699");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6699.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6699");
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
     * Same width-in-inches computation as writeDisplayDensityAlpha, written with suffix 5081 to
     * prefs_5081.pf.
     */
    public void writeDisplayDensityEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5081.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5081");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 58分24秒3504 to birth_3504 when that file exists; an IOException on open
     * or write is printed and ignored.
     */
    public void writeUptimeSpanDelta() {
        String uptimeSpan = 58 + "分" + 24 + "秒";
        File file = new File("birth_3504");
        try {
            if(file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + "3504");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Screen width in inches plus 3489, written to prefs_3489.pf; e.g. 1080 px at 400 xdpi gives
     * 2.73489.
     */
    public void writeDisplayDensityZeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3489.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer whose path and suffix use 543, so a process named app.main writes
     * app.main543 to pid_543.txt.
     */
    public void writeProcessNameEta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_543.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "543");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_543.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "543");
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
     * Subtracts 358 from the current year in the default time zone and writes (y-358)-01-01358 to
     * the shared birth file.
     */
    public void writeBirthYearBeta() {
        String sYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer iYear = Integer.valueOf(sYear);
        iYear=iYear-358;
        sYear = "" + iYear;
        // The day part is fixed, so only the year varies between calls made in different years.
        String birthday = sYear + "-01-01";

        // Relative path resolved against the working directory; writeBirthYearAlpha uses the same
        // file, so the later of the two calls wins.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5836 into pid_5836.txt; in the cmdline path a name is cut at
     * its first NUL before the suffix is added.
     */
    public void writeProcessNameTheta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5836.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5836");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5836.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5836");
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
     * Process-name writer for pid_7282.txt with suffix 7282, with separate copies of the write
     * block in the two branches.
     */
    public void writeProcessNameIota() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7282.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7282");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7282.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7282");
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
     * Writes the process name followed by 6448 into pid_6448.txt, only if the file already exists.
     */
    public void writeProcessNameBeta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6448.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6448");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6448.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6448");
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
     * The leading int 1 joins with "小时" to start string concatenation, so the text is 1小时51分49秒
     * and the file gets 1小时51分49秒6709.
     */
    public void writeUptimeSpanAlpha() {
        String uptimeSpan = 1 + "小时" + 51 + "分" + 49 + "秒";
        File file = new File("birth_6709");
        try {
            if(file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + "6709");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Constant text 1小时25分53秒 plus 5153, written to birth_5153; the value never depends on the
     * real uptime.
     */
    public void writeUptimeSpanBeta() {
        String uptimeSpan = 1 + "小时" + 25 + "分" + 53 + "秒";
        File file = new File("birth_5153");
        try {
            if(file.exists()) {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSpan + "5153");
                fileWriter.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches with suffix 8166, written to prefs_8166.pf; 720 px at 320 xdpi gives 2.25,
     * written as 2.258166.
     */
    public void writeDisplayDensityGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8166.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8166");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_8364.pf with suffix 8364; each density method owns a
     * distinct file, so they never overwrite one another.
     */
    public void writeDisplayDensityDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8364.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_142.txt with suffix 142, e.g. app.main becomes app.main142.
     */
    public void writeProcessNameGamma() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_142.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "142");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_142.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "142");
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
     * Subtracts 4908 from the current year, so for a year y the shared birth file receives
     * (y-4908)-01-014908; years below 4908 give a negative year part.
     */
    public void writeBirthYearAlpha() {
        String sYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer iYear = Integer.valueOf(sYear);
        iYear=iYear-4908;
        sYear = "" + iYear;
        String birthday = sYear + "-01-01";

        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2447 into pid_2447.txt, choosing the API 28 call or the cmdline
     * read by SDK level.
     */
    public void writeProcessNameDelta() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2447.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2447");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening cmdline can fail, and then the outer catch prints the trace and nothing
                // is written to pid_2447.txt.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2447.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2447");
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
}
