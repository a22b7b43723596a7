/*
 * Each public method builds one short text value (a fixed duration, the current process name, a
 * year counted back from today's year, or the screen width in inches), adds the method's own
 * number to the end, and writes the result to a file only if that file already exists. The methods
 * keep no fields and never call one another, so they can run in any order. They are linked only on
 * disk: every birth-year method writes the same relative file "birth", so the last one to run
 * decides what it holds. FileWriter is opened without its append flag, so each write replaces the
 * file's earlier contents. An IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no state. One instance can be reused, or new ones created, without any setup.
 */
public class Operator100Naming {
    /**
     * Writes "2小时40分52秒9652". Java joins the pieces left to right, and `2 + "小时"` is already a
     * String, so each later number is added as digits rather than summed.
     */
    public void writeDuration9652() {
        String average = 2 + "小时" + 40 + "分" + 52 + "秒";
        // A relative path is resolved against the process's working directory. The name is
        // "birth_" followed by this method's own number, so it differs from the plain "birth"
        // file.
        File file = new File("birth_" + "9652");
        // This method never creates the file. If the file is absent it returns without writing
        // anything.
        if(file.exists()){
            try {
                // The single-argument FileWriter constructor truncates the file. The append call
                // below therefore writes into an empty file, and the file ends up holding only the
                // new text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 9652);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The name is obtained in a way that depends on the platform level. The result, followed by
     * 9356, goes to /sdcard/pid_9356.txt, and only if that file already exists.
     */
    public void writeProcessName9356() {
        // Application.getProcessName is available only from API 28 (P). Older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9356.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9356);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc. If cmdline cannot be read, the stack
            // trace is printed and nothing is written.
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first argument is the process name.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of input, so the NUL separators
                // stay inside the string. An empty file makes it return null.
                String processName = processReader.readLine();
                processReader.close();
                // Keeps the text before the first NUL: "com.example.app\0arg" becomes
                // "com.example.app". A null name is left unchanged, and string concatenation below
                // then writes "null9356".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9356.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9356);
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
     * Follows the same two paths as the 9356 method, but the target is /sdcard/pid_9130.txt and
     * the suffix is 9130.
     */
    public void writeProcessName9130() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9130.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9130);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // Cuts at the first NUL. A name containing no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9130.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9130);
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
     * Formats today's year with the default time zone and locale, subtracts 493, and writes
     * "<year>-01-01493". For a year Y, the file holds (Y−493) followed by "-01-01493".
     */
    public void writeBirthYear493() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf returns a boxed Integer, which is unboxed for the subtraction.
        int birthYear = Integer.valueOf(nowYear) - 493;
        String birthDate = birthYear + "" + "-01-01";
        // This is the same relative "birth" file that the other birth-year methods write, so each
        // call replaces the text of the one before.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 493);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 4038, to /sdcard/prefs_4038.pf.
     * Resources.getSystem gives the system-wide display metrics, not those of any app
     * configuration.
     */
    public void writeScreenWidth4038() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division. For example, 1080 px at an xdpi of 400
        // gives 2.7, and the file gets "2.74038".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4038.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // "4038" is a String here while other methods append an int. Both produce the same
                // digits after the float text.
                fileWriter.append(screenWidthInches + "4038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1129 from the current year and writes the result to "birth" followed by
     * "-01-011129".
     */
    public void writeBirthYear1129() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 1129;
        String birthDate = birthYear + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 1129);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as above with an offset of 1047. The written text ends in "-01-011047".
     */
    public void writeBirthYear1047() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 1047;
        String birthDate = birthYear + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 1047);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分30秒1830" to the relative file birth_1830. This duration has no hour part.
     */
    public void writeDuration1830() {
        String average = 30 + "分" + 30 + "秒";
        File file = new File("birth_" + "1830");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 1830);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any current year below 5655 makes birthYear negative, so the text starts with a minus sign
     * before "-01-01".
     */
    public void writeBirthYear5655() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 5655;
        String birthDate = birthYear + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 5655);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 7848 makes the year negative for any current year below it. The written text then
     * begins with "-".
     */
    public void writeBirthYear7848() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 7848;
        String birthDate = birthYear + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 7848);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 7815 to /sdcard/pid_7815.txt. It uses the API 28 call
     * when available and reads /proc/<pid>/cmdline otherwise.
     */
    public void writeProcessName7815() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7815.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7815);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // This cut runs only on the pre-P branch. The API 28 call already returns the name
                // without separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7815.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7815);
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
     * Works like the other process-name methods, with target /sdcard/pid_484.txt and suffix 484.
     */
    public void writeProcessName484() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_484.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 484);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_484.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 484);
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
     * Writes "31分47秒1907" to birth_1907, and only when that file already exists.
     */
    public void writeDuration1907() {
        String average = 31 + "分" + 47 + "秒";
        File file = new File("birth_" + "1907");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 1907);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name methods, with target /sdcard/pid_653.txt and suffix 653.
     */
    public void writeProcessName653() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_653.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 653);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_653.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 653);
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
     * Subtracts 751 from the current year and writes "<year>-01-01751" to the shared "birth" file.
     */
    public void writeBirthYear751() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 751;
        String birthDate = birthYear + "" + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分48秒2628" to birth_2628.
     */
    public void writeDuration2628() {
        String average = 43 + "分" + 48 + "秒";
        File file = new File("birth_" + "2628");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 2628);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as the 4038 method. The text goes to /sdcard/prefs_2737.pf followed
     * by "2737", for example "2.72737" at 1080 px and 400 xdpi.
     */
    public void writeScreenWidth2737() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2737.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "2737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the other process-name methods, with target /sdcard/pid_2701.txt and suffix 2701.
     */
    public void writeProcessName2701() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2701.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2701);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2701.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2701);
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
     * Writes "2小时16分18秒8178" to birth_8178.
     */
    public void writeDuration8178() {
        String average = 2 + "小时" + 16 + "分" + 18 + "秒";
        File file = new File("birth_" + "8178");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 8178);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分52秒7432" to birth_7432. The minutes are not zero-padded, so 3 stays a single
     * digit.
     */
    public void writeDuration7432() {
        String average = 2 + "小时" + 3 + "分" + 52 + "秒";
        File file = new File("birth_" + "7432");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(average + 7432);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
