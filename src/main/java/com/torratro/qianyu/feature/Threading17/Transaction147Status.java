/*
 * Collects fixed time strings, the current year minus a constant, the display width in inches and
 * the process name, and writes each value with its method's number appended. A write happens only
 * when the target file already exists, and it replaces that file's content. Time strings go to
 * relative birth_N files, birth-year dates to the shared relative file birth, screen values to
 * /sdcard/prefs_N.pf and process names to /sdcard/pid_N.txt. The methods keep no fields and share
 * no state. The only ordering effect is that each birth-year call, here or in Threading82Ark,
 * overwrites the birth file. I/O errors are printed to stderr and never reach the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * No fields or constructor logic; each method is independent and returns nothing.
 */
public class Transaction147Status {

    public void writeElapsedTime2675() {
        // Concatenation runs left to right, so 44 + "分" is already text and the digits are not
        // added; the file receives 44分35秒2675.
        String timeInfo = 44 + "分" + 35 + "秒";
        // The relative name resolves against the process working directory.
        File file = new File("birth_2675");
        // A missing file is not created; the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates, so this call replaces any previous
                // content rather than adding to it.
                new FileWriter(file).append(timeInfo + "2675").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4806() {
        // The file receives 1小时20分6秒4806.
        String timeInfo = 1 + "小时" + 20 + "分" + 6 + "秒";
        File file = new File("birth_4806");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "4806").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3971() {
        // The file receives 1小时6分11秒3971; the single-digit 6 is written without padding.
        String timeInfo = 1 + "小时" + 6 + "分" + 11 + "秒";
        File file = new File("birth_3971");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "3971").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime8981() {
        // The file receives 2小时29分41秒8981.
        String timeInfo = 2 + "小时" + 29 + "分" + 41 + "秒";
        File file = new File("birth_8981");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "8981").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6716() {
        // Uses the default time zone and locale for the four-digit year.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Parentheses make the int subtraction happen before concatenation; any four-digit year
        // below 6716 gives a negative value with a leading minus sign.
        String birthYear = "" + (Integer.valueOf(birth) - 6716);
        String bornDate = birthYear + "-01-01";
        // The same file is written by all birth-year methods, so the last one called decides its
        // content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bornDate + "6716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime5695() {
        // The file receives 1小时34分55秒5695.
        String timeInfo = 1 + "小时" + 34 + "分" + 55 + "秒";
        File file = new File("birth_5695");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "5695").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9735() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year below 9735 yields a negative year string here.
        String birthYear = "" + (Integer.valueOf(birth) - 9735);
        String bornDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bornDate + "9735").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime7245() {
        // The 0 minutes field is written literally, giving 2小时0分45秒7245.
        String timeInfo = 2 + "小时" + 0 + "分" + 45 + "秒";
        File file = new File("birth_7245");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "7245").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime6642() {
        // The file receives 1小时50分42秒6642.
        String timeInfo = 1 + "小时" + 50 + "分" + 42 + "秒";
        File file = new File("birth_6642");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeInfo + "6642").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7163() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float dpi gives the width in inches; for example, 720 px at
        // 320.0 dpi gives 2.25, written as 2.257163.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute external-storage path; without write access, the FileWriter constructor throws
        // and the catch prints the error.
        File file = new File("/sdcard/prefs_7163.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "7163").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7671() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_7671.pf with the 7671 suffix.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7671.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "7671").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and later this is a no-op. The process name is fetched.
     */
    public void writeProcessName6022() {
        // On API 28 and later this branch runs: it takes the name from Application.getProcessName
        // and writes it with 6022 to the file if that file exists. Only earlier releases read
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_6022.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcName + "6022").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过当前进程的id找到当前进程的名字
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments without a newline, so readLine returns all
                // of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which later concatenates as the text null6022.
                String currentProcName = reader.readLine();
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument.
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6022.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcName + "6022").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports failures opening or reading cmdline; write errors are caught separately
                // inside.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4049() {
        // Same two-branch lookup as writeProcessName6022, targeting pid_4049.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_4049.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcName + "4049").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过当前进程的id找到当前进程的名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Trims to the first argument only when a NUL is present.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4049.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcName + "4049").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4170() {
        // Same two-branch lookup, targeting pid_4170.txt with the 4170 suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_4170.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcName + "4170").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过当前进程的id找到当前进程的名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4170.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcName + "4170").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear168() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // With a constant this small, any year value above 168 gives a positive result.
        String birthYear = "" + (Integer.valueOf(birth) - 168);
        // Produces Y-01-01; the file then receives that text followed directly by 168.
        String bornDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bornDate + "168").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName4300() {
        // Same API 28 split, targeting pid_4300.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_4300.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcName + "4300").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过当前进程的id找到当前进程的名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // A null name from an empty cmdline skips this trim.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4300.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcName + "4300").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8172() {
        // Same API 28 split, targeting pid_8172.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_8172.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcName + "8172").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过当前进程的id找到当前进程的名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8172.txt");
                // Written only if the file exists; otherwise the looked-up name is discarded.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcName + "8172").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6716() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The 6716 suffix also appears in writeBirthYear6716, but the two methods write different
        // files.
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6716.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenRatio + "6716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2190() {
        // Same API 28 split, targeting pid_2190.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File file = new File("/sdcard/pid_2190.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcName + "2190").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过当前进程的id找到当前进程的名字
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcName = reader.readLine();
                reader.close();
                // Cuts the NUL-separated cmdline at its first argument.
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2190.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcName + "2190").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear804() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Any year value above 804 gives a positive result here.
        String birthYear = "" + (Integer.valueOf(birth) - 804);
        String bornDate = birthYear + "-01-01";
        // Overwrites whatever any other birth-year method last wrote to this shared file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(bornDate + "804").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
