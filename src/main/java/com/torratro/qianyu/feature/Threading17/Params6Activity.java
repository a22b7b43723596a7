/*
 * An activity that only inflates its layout on creation, plus standalone methods that write
 * process names, screen width, fixed time text or year-derived dates to files. Each write method
 * builds its string, appends the number from its own name, and writes only when the target file
 * already exists. The writer replaces the file's earlier content. There are no fields, so the
 * methods share no state and need no call order. All writeBirthYear methods use the same relative
 * file "birth". Failures are printed, never thrown.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the framework Activity directly; only onCreate is overridden, and none of the write
 * methods are called from the lifecycle shown.
 */
public class Params6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires onCreate to call through to super, and it throws if an override
        // skips this.
        super.onCreate(savedInstanceState);
        // Inflates the layout with the id from ResourceIds; no views are looked up afterward.
        setContentView(ResourceIds.qyji);
    }

    /**
     * Writes the fixed text "2小时44分10秒" followed by 9850 to the relative file "birth_9850"; no
     * clock is read.
     */
    public void writeElapsedTime9850() {
        String result = 2+"小时"+44+"分"+10+"秒";
        // A relative path is resolved against the process's current working directory.
        File file =new File("birth"+"_"+"9850");
        // Nothing is written and nothing is created when this file is absent.
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+9850);
                // The file is left holding only "2小时44分10秒9850", since FileWriter(File) truncates
                // before the append.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 5940 as a January 1 date string, followed by 5940, to the
     * relative file "birth".
     */
    public void writeBirthYear5940() {
        String birthDate =
                new SimpleDateFormat("yyyy")
                        .format(new Date())+"";
        // For any current year below 5940 the difference is negative, so the text begins with a
        // minus sign.
        int currentDate =Integer.valueOf(birthDate)-5940;
        // No zero padding is applied; a difference of -5 yields "-5-01-01", and the write then
        // makes it "-5-01-015940".
        String resultDate =currentDate+"-01"+"-01";
        // Shared with the other writeBirthYear methods, so the most recent call's text is the only
        // content kept.
        File file =new File("birth");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(resultDate+5940);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes this process's name plus "2527" to /sdcard/pid_2527.txt, picking the name source by
     * API level.
     */
    public void writePidLog2527() {
        // Application.getProcessName() is available only from API 28, so earlier releases read
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_2527"+".txt");
            if(file.exists()) {
                try {
                    // The writer opens in overwrite mode; a process named abc leaves exactly
                    // "abc2527".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"2527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Builds /proc/<pid>/cmdline for the calling process.
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NUL-separated command line contains no newline, so a single readLine returns
                // all of it, or null if it is empty.
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the process name; "abc\0x\0"
                    // becomes "abc".
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_2527"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"2527");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry lands here, and no file is written.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时36分45秒5805" to "birth_5805" if that file exists.
     */
    public void writeElapsedTime5805() {
        String result = 1+"小时"+36+"分"+45+"秒";
        File file =new File("birth"+"_"+"5805");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+5805);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_6927.txt with suffix "6927", identical in flow to
     * writePidLog2527.
     */
    public void writePidLog6927() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_6927"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"6927");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                // Closing here comes before the target check, so the /proc file is released before
                // any write.
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_6927"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"6927");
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
     * Process-name writer for /sdcard/pid_7533.txt with suffix "7533".
     */
    public void writePidLog7533() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_7533"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"7533");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // A null content from an empty cmdline skips this trim and is written as
                    // "null7533".
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_7533"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"7533");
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
     * Writes "43分25秒2605" to "birth_2605"; the minute and second values are constants.
     */
    public void writeElapsedTime2605() {
        String result = 43+"分"+25+"秒";
        File file =new File("birth"+"_"+"2605");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+2605);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen width in inches plus "8269" to /sdcard/prefs_8269.pf.
     */
    public void writeDisplayDensity8269() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width pixels over horizontal dpi in float math; 1080 px at 400 dpi is 2.7, written as
        // "2.78269" because the suffix runs straight on.
        float size = (float) dm.widthPixels / dm.xdpi;
        File file =new File("/sdcard/"+"prefs_8269"+".pf");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(size+"8269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时20分32秒4832" to "birth_4832"; every elapsed-time method has its own file, so they
     * do not overwrite one another.
     */
    public void writeElapsedTime4832() {
        String result = 1+"小时"+20+"分"+32+"秒";
        File file =new File("birth"+"_"+"4832");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+4832);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时31分22秒9082" to "birth_9082" when present.
     */
    public void writeElapsedTime9082() {
        String result = 2+"小时"+31+"分"+22+"秒";
        File file =new File("birth"+"_"+"9082");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+9082);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_8787.txt with suffix "8787", using getProcessName on API
     * 28+ and /proc below.
     */
    public void writePidLog8787() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_8787"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"8787");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_8787"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"8787");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; failures of the file write itself are
                // caught by the inner handler.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 2960 as a January 1 date, followed by 2960, to the shared file
     * "birth".
     */
    public void writeBirthYear2960() {
        String birthDate =
                new SimpleDateFormat("yyyy")
                        .format(new Date())+"";
        // The year text is parsed back to an int before 2960 is subtracted.
        int currentDate =Integer.valueOf(birthDate)-2960;
        String resultDate =currentDate+"-01"+"-01";
        File file =new File("birth");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(resultDate+2960);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_4475.txt with suffix "4475".
     */
    public void writePidLog4475() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_4475"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"4475");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // Trimming at the first NUL drops any further command-line arguments.
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_4475"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"4475");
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
     * Writes "1小时13分42秒4422" to "birth_4422" if it exists.
     */
    public void writeElapsedTime4422() {
        String result = 1+"小时"+13+"分"+42+"秒";
        File file =new File("birth"+"_"+"4422");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+4422);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 4093 as a January 1 date, plus 4093, to the shared file
     * "birth".
     */
    public void writeBirthYear4093() {
        String birthDate =
                new SimpleDateFormat("yyyy")
                        .format(new Date())+"";
        int currentDate =Integer.valueOf(birthDate)-4093;
        // The date text is the year difference followed by "-01-01", so the month and day are
        // always January 1.
        String resultDate =currentDate+"-01"+"-01";
        File file =new File("birth");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(resultDate+4093);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时10分36秒4236" to "birth_4236"; any I/O failure is printed and the method returns
     * normally.
     */
    public void writeElapsedTime4236() {
        String result = 1+"小时"+10+"分"+36+"秒";
        File file =new File("birth"+"_"+"4236");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+4236);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_4439.txt with suffix "4439".
     */
    public void writePidLog4439() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_4439"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"4439");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    // Only the first NUL-terminated field of cmdline is kept.
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_4439"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"4439");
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
     * Process-name writer for /sdcard/pid_7462.txt with suffix "7462"; both branches write the
     * same format.
     */
    public void writePidLog7462() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file =new File("/sdcard/"+"pid_7462"+".txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(content+"7462");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file =new File("/sdcard/"+"pid_7462"+".txt");
                if(file.exists()) {
                    try {
                        //创建一个fileWriter 参数为File对象
                        FileWriter fileWriter = new FileWriter(file);
                        //追加内容
                        fileWriter.append(content+"7462");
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
     * Writes the current year minus 3405 as a January 1 date, plus 3405, to the shared file
     * "birth".
     */
    public void writeBirthYear3405() {
        String birthDate =
                new SimpleDateFormat("yyyy")
                        .format(new Date())+"";
        // The difference is negative for any current year below 3405, so the written date begins
        // with a minus sign.
        int currentDate =Integer.valueOf(birthDate)-3405;
        String resultDate =currentDate+"-01"+"-01";
        File file =new File("birth");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(resultDate+3405);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "49分34秒2974" to "birth_2974"; the writer truncates the file, so repeated calls leave
     * the same content.
     */
    public void writeElapsedTime2974() {
        String result = 49+"分"+34+"秒";
        File file =new File("birth"+"_"+"2974");
        if(file.exists()) {
            try {
                //创建一个fileWriter 参数为File对象
                FileWriter fileWriter = new FileWriter(file);
                //追加内容
                fileWriter.append(result+2974);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
